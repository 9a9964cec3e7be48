/*
 * Registers one item that adds nothing to Item. initElements queues a supplier that builds
 * ItemCustom, with OrdnanceItemGroup.tab in its properties, and block is filled with the
 * registered instance.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal that repairs the nova crystal armor and the five nova crystal tools.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here after registration; before that it
	 * reads null.
	 */
	@ObjectHolder("villager_inc_ordnance:nova_crystal")
	public static final Item block = null;
	public Nova_CrystalItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			// This name must match the path in the ObjectHolder key above.
			setRegistryName("nova_crystal");
		}
	}
}
