/*
 * Registers the nova crystal hoe through a supplier in elements.items, using a tier defined
 * inline. Once Forge registers the item as nova_crystal_hoe, its @ObjectHolder field block points
 * to it.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalHoeItem extends VillagerIncOrdnanceModElements.ModElement {
	@ObjectHolder("villager_inc_ordnance:nova_crystal_hoe")
	public static final Item block = null;
	public Nova_CrystalHoeItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// This tier's durability, speed and other values are the same as the axe's, pickaxe's,
		// shovel's and sword's. Only the two numbers after the tier differ, and here the first is
		// the int literal 0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The repair ingredient is built from Nova_CrystalItem.block when this method is
				// called, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(Nova_CrystalItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nova_crystal_hoe"));
	}
}
