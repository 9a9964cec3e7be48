/*
 * Registers one plain crystal item in the Ordnance tab. Its registered instance is exposed through
 * a static object holder.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal that repairs the desert armor set.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class DesertNovaCrystalItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Filled by registration, not by this initializer. The path must match the name given in
	 * ItemCustom, or the field stays null.
	 */
	@ObjectHolder("villager_inc_ordnance:desert_nova_crystal")
	public static final Item block = null;
	public DesertNovaCrystalItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			setRegistryName("desert_nova_crystal");
		}
	}
}
