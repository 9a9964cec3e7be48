/*
 * Builds one armor material and registers four armor pieces that share it: head, chest, legs and
 * feet. Each piece is added to elements.items as a supplier, so its ArmorItem is only built when
 * that supplier runs. The static Item fields are filled afterwards by Forge's @ObjectHolder
 * injection, using the registry names set on each piece. All four pieces choose their texture by
 * slot. Only the chestplate uses the per-tick hook, which passes the wearer and world to
 * MagmaArmorTickProcedure.
 */
package net.mcreator.villagerincordnance.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.mcreator.villagerincordnance.procedures.MagmaArmorTickProcedure;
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
public class MagmaArmorItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * These fields are declared final and null, and Forge sets them reflectively once an item with
	 * the matching namespaced name is registered. Code that reads them before then gets null.
	 */
	@ObjectHolder("villager_inc_ordnance:magma_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villager_inc_ordnance:magma_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villager_inc_ordnance:magma_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villager_inc_ordnance:magma_armor_boots")
	public static final Item boots = null;
	public MagmaArmorItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base from the four-entry array by the slot's index and multiplies it by
				// 25. For example, index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. An
				// index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 7, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// MagmaNovaCrystalItem.block is read when this method is called, not when the material
			// is built, so it returns whatever that holder field holds at call time.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MagmaNovaCrystalItem.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magma_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2, so this helmet's HEAD slot resolves to
				// magma_armor_layer_1.png.
				return "villager_inc_ordnance:textures/models/armor/magma_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/magma_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this hook, so the procedure runs from that piece alone
			// while a player wears it. The other three pieces add no tick behaviour.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every call and is the procedure's only argument, so
				// renaming a key changes what the procedure finds under that name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MagmaArmorTickProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magma_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/magma_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/magma_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_boots"));
	}
}
