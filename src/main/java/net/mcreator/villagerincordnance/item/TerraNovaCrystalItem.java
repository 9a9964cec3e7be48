/*
 * Registers one item that adds nothing to Item. initElements queues a supplier building
 * ItemCustom, whose properties carry OrdnanceItemGroup.tab, and block is filled with the
 * registered instance.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal that repairs the terra armor set.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class TerraNovaCrystalItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this from the registry once registration has run; until then it is
	 * null.
	 */
	@ObjectHolder("villager_inc_ordnance:terra_nova_crystal")
	public static final Item block = null;
	public TerraNovaCrystalItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			// This name must match the path in the ObjectHolder key above.
			setRegistryName("terra_nova_crystal");
		}
	}
}
