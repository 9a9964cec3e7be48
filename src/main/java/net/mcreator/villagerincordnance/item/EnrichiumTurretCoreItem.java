/*
 * Registers one plain item in the Ordnance tab with no custom behavior. The registered instance is
 * exposed through a static object holder that other classes can read.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The turret core item, also shown as the icon of the Ordnance creative tab.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class EnrichiumTurretCoreItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Null until registration fills it. The path must equal the registry name set in ItemCustom.
	 */
	@ObjectHolder("villager_inc_ordnance:enrichium_turret_core")
	public static final Item block = null;
	public EnrichiumTurretCoreItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			setRegistryName("enrichium_turret_core");
		}
	}
}
