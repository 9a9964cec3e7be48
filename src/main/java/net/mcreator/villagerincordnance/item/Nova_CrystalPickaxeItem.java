/*
 * Registers the nova crystal pickaxe as a lazily built PickaxeItem with an inline tier. Forge's
 * object holder injection then fills the static block field once nova_crystal_pickaxe is
 * registered.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalPickaxeItem extends VillagerIncOrdnanceModElements.ModElement {
	@ObjectHolder("villager_inc_ordnance:nova_crystal_pickaxe")
	public static final Item block = null;
	public Nova_CrystalPickaxeItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier is copied rather than shared with the other nova tools, so editing one file
		// leaves the others unchanged. The int 1 and float -3f after it are the only values
		// specific to this tool.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Nova_CrystalItem.block is read at call time, so the ingredient depends on that
				// holder field already being filled.
				return Ingredient.func_193369_a(new ItemStack(Nova_CrystalItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nova_crystal_pickaxe"));
	}
}
