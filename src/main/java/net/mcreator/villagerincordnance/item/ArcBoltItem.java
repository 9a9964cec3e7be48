/*
 * Registers the arc bolt item in the Ordnance tab. The projectile classes in the gun files read
 * its static holder to get the stack they are drawn as.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item that the turret and railgun projectiles are drawn as.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class ArcBoltItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Null until registration. The gun projectiles build their display stack from this, so it must
	 * resolve to the arc_bolt name set below.
	 */
	@ObjectHolder("villager_inc_ordnance:arc_bolt")
	public static final Item block = null;
	public ArcBoltItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			setRegistryName("arc_bolt");
		}
	}
}
