/*
 * Registers a single axe whose tier is an anonymous IItemTier. The axe is supplied lazily through
 * elements.items and is bound back into the static block field by @ObjectHolder once it is
 * registered as nova_crystal_axe.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalAxeItem extends VillagerIncOrdnanceModElements.ModElement {
	@ObjectHolder("villager_inc_ordnance:nova_crystal_axe")
	public static final Item block = null;
	public Nova_CrystalAxeItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// These tier values are the same as those of the other four nova crystal tools. Each file
		// keeps its own copy, so a balance change must be repeated in all five. The literal 1f
		// after the tier is a float, while the hoe, pickaxe and sword pass int literals in that
		// position.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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

			// Nova_CrystalItem.block is read each time this method runs, so the repair ingredient
			// follows whatever that holder field holds then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Nova_CrystalItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nova_crystal_axe"));
	}
}
