/*
 * Registers one item that adds nothing to Item. initElements queues a supplier that creates
 * ItemCustom, with OrdnanceItemGroup.tab in its properties, and block later holds the registered
 * instance.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The chip that tames and heals the anti-player turret.
 */
@VillagerIncOrdnanceModElements.ModElement.Tag
public class TurretIDChipItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry after registration; before that it reads
	 * null.
	 */
	@ObjectHolder("villager_inc_ordnance:turret_id_chip")
	public static final Item block = null;
	public TurretIDChipItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdnanceItemGroup.tab));
			// This name has to match the path in the ObjectHolder key above.
			setRegistryName("turret_id_chip");
		}
	}
}
