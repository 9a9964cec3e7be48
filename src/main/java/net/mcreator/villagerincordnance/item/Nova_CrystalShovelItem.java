/*
 * Registers the nova crystal shovel through a supplier holding a ShovelItem with an inline tier.
 * After registration as nova_crystal_shovel, @ObjectHolder fills the static block field.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalShovelItem extends VillagerIncOrdnanceModElements.ModElement {
	@ObjectHolder("villager_inc_ordnance:nova_crystal_shovel")
	public static final Item block = null;
	public Nova_CrystalShovelItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier matches the other nova tools value for value. Only the float 1f and -3f passed
		// after it set this shovel apart, and here both are float literals, like the axe's.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient comes from Nova_CrystalItem.block, read when this method
				// is called.
				return Ingredient.func_193369_a(new ItemStack(Nova_CrystalItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nova_crystal_shovel"));
	}
}
