/*
 * Registers a desert-themed four-piece armor set built on one shared anonymous material, with
 * durability and protection picked per slot from fixed arrays. The pieces are queued as suppliers
 * on the element's item list. Forge later injects the registered items into the static holder
 * fields. Only the chestplate has a per-tick hook, which forwards the wearer, its coordinates and
 * the world through a map to the desert tick procedure.
 */
package net.mcreator.villagerincordnance.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.mcreator.villagerincordnance.procedures.DesertArmorTickProcedure;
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
public class DesertArmorItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this id once registration has run; null until
	 * then.
	 */
	@ObjectHolder("villager_inc_ordnance:desert_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villager_inc_ordnance:desert_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villager_inc_ordnance:desert_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villager_inc_ordnance:desert_armor_boots")
	public static final Item boots = null;
	public DesertArmorItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// This single material is passed to every piece, so all four share durability scale,
		// enchantability and repair item.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is base times 45 by slot index (feet, legs, chest, head): boots 13 *
				// 45 = 585, leggings 675, chestplate 720, helmet 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same order gives boots 6, leggings 8, chestplate 11, helmet 5,
				// which is 30 for the whole set.
				return new int[]{6, 8, 11, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability here, toughness of 1 and knockback resistance of 0 below are the
				// same for each slot.
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairing uses the desert crystal item, read from its holder field each time, so
				// that item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(DesertNovaCrystalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "desert_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Wrapping construction in a supplier means the item object is made when the list is
		// consumed, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture choice depends on the rendered slot: LEGS uses layer 2, all other slots
				// layer 1.
				return "villager_inc_ordnance:textures/models/armor/desert_armour_test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/desert_armour_test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads entity, x, y, z and world from this map by name, so renaming
				// a key here breaks that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DesertArmorTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("desert_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/desert_armour_test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/desert_armour_test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_armor_boots"));
	}
}
