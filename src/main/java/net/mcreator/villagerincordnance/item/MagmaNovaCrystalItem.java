/*
 * Registers one item that adds nothing to Item. initElements queues a supplier that builds
 * ItemCustom, whose properties carry OrdnanceItemGroup.tab, and block receives the registered
 * instance.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal that repairs the magma armor set.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class MagmaNovaCrystalItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry after registration; it reads null before
	 * then.
	 */
	@ObjectHolder("villager_inc_ordnance:magma_nova_crystal")
	public static final Item block = null;
	public MagmaNovaCrystalItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			// This name must match the path in the ObjectHolder key above.
			setRegistryName("magma_nova_crystal");
		}
	}
}
