/*
 * Registers a four-piece armor set whose pieces all share one anonymous armor material, with
 * per-slot durability and protection read from arrays indexed by the slot's index. Each piece goes
 * into the element's item list as a supplier. Forge fills the static fields with the registered
 * items under the matching ids. Only the chestplate overrides the per-tick armor hook, which packs
 * the wearer, its position and the world into a map and hands it to the aqua tick procedure.
 */
package net.mcreator.villagerincordnance.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.mcreator.villagerincordnance.procedures.AquaArmorTickProcedure;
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
public class AquaArmorItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge injects the item registered under this id after registration, so the field reads null
	 * before then.
	 */
	@ObjectHolder("villager_inc_ordnance:aqua_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villager_inc_ordnance:aqua_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villager_inc_ordnance:aqua_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villager_inc_ordnance:aqua_armor_boots")
	public static final Item boots = null;
	public AquaArmorItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a value changed here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 45, and the slot index runs feet,
				// legs, chest, head. For example, the helmet gets 11 * 45 = 495 and the chestplate
				// 16 * 45 = 720.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same slot order: boots 6, leggings 7, chestplate 10, helmet
				// 5, which adds up to 28 for the full set.
				return new int[]{6, 7, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability, toughness and knockback resistance below are single values that
				// apply to every slot alike.
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient reads the crystal's holder field when this is called, so
				// it depends on that item having been registered.
				return Ingredient.func_193369_a(new ItemStack(AquaNovaCrystalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "aqua_armor";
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
		// The supplier delays building the item until whoever consumes the list calls it, not when
		// this method runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece, picks the texture layer: LEGS maps to layer 2
				// and every other slot to layer 1.
				return "villager_inc_ordnance:textures/models/armor/aqua_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqua_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/aqua_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure looks its inputs up in this map by key, so the keys entity, x, y,
				// z and world must match what it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AquaArmorTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("aqua_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/aqua_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqua_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/aqua_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqua_armor_boots"));
	}
}
