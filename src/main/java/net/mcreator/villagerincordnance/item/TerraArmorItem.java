/*
 * Registers a four-piece armor set that shares one armor material and one texture rule, with only
 * the chestplate running a procedure while worn. initElements builds an anonymous IArmorMaterial
 * and adds four suppliers to elements.items, each creating an ArmorItem for one slot with its
 * registry name. The static holder fields are filled by Forge's ObjectHolder injection from those
 * names. The worn chestplate passes the wearer, its coordinates and the world in a map to
 * TerraArmorTickProcedure. Apart from the per-slot table, the repair crystal, the names and one
 * float, it matches PolarArmorItem.
 */
package net.mcreator.villagerincordnance.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.mcreator.villagerincordnance.procedures.TerraArmorTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class TerraArmorItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge injects each registered item here by name, so these fields are null until the matching
	 * registry name below has been registered.
	 */
	@ObjectHolder("villager_inc_ordnance:terra_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villager_inc_ordnance:terra_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villager_inc_ordnance:terra_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villager_inc_ordnance:terra_armor_boots")
	public static final Item boots = null;
	public TerraArmorItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so a change here applies to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table and multiplier as the Polar set, e.g. index 1 gives 15 * 45 = 675; an
				// index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values that are higher than the Polar set's {6, 7, 10, 5} at indices 1
				// and 2 and in the last entry.
				return new int[]{6, 8, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses the item in TerraNovaCrystalItem.block, which must already be injected when
				// this is called.
				return Ingredient.func_193369_a(new ItemStack(TerraNovaCrystalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "terra_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				// Returns 0.1 where the Polar material returns 0.
				return 0.1f;
			}
		};
		// Suppliers defer each ArmorItem's construction until the element list is consumed at
		// registration time.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS render uses layer 2, e.g. leggings load terra_layer_2.png and every
				// other piece loads terra_layer_1.png.
				return "villager_inc_ordnance:textures/models/armor/terra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terra_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/terra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure runs once per tick while the
			// chestplate is worn, whatever else is equipped.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map per tick is the procedure's sole input; the key names here
					// decide what it can read.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TerraArmorTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("terra_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/terra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terra_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/terra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terra_armor_boots"));
	}
}
