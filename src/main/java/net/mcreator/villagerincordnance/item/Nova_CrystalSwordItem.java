/*
 * Registers the nova crystal sword as a lazily constructed SwordItem with an inline tier. Once
 * nova_crystal_sword is registered, @ObjectHolder binds it to the static block field.
 */
package net.mcreator.villagerincordnance.item;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalSwordItem extends VillagerIncOrdnanceModElements.ModElement {
	@ObjectHolder("villager_inc_ordnance:nova_crystal_sword")
	public static final Item block = null;
	public Nova_CrystalSwordItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tier is an exact copy of the other nova tools' tier. This sword passes the int 3
		// after it and goes into ItemGroup.field_78037_j, the same group as the nova armor, while
		// the other tools use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Nova_CrystalItem.block is read each time this method runs, so the ingredient
				// tracks whatever that holder field holds then.
				return Ingredient.func_193369_a(new ItemStack(Nova_CrystalItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nova_crystal_sword"));
	}
}
