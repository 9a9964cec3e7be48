/*
 * Registers a four-piece armor set that shares one armor material and one texture rule, with the
 * chestplate alone running a procedure while worn. initElements builds an anonymous
 * IArmorMaterial, then adds four suppliers to the shared elements.items list, each creating an
 * ArmorItem for one slot under its own registry name. The static fields are filled by Forge's
 * ObjectHolder injection once those names are registered. While the chestplate is worn, it packs
 * the wearer, position and world into a map and passes it to PolarArmorTickProcedure.
 */
package net.mcreator.villagerincordnance.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.mcreator.villagerincordnance.procedures.PolarArmorTickProcedure;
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
public class PolarArmorItem extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder field by this name, replacing the null
	 * initializer, so these fields stay null until registration of the matching registry name
	 * below has run.
	 */
	@ObjectHolder("villager_inc_ordnance:polar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("villager_inc_ordnance:polar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("villager_inc_ordnance:polar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("villager_inc_ordnance:polar_armor_boots")
	public static final Item boots = null;
	public PolarArmorItem(VillagerIncOrdnanceModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any value changed here affects
		// the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales by 45, e.g. index 0
				// gives 13 * 45 = 585; an index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values read by the same slot index as the table above, e.g. index 2
				// gives 10.
				return new int[]{6, 7, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The material's ingredient is the single item held in PolarNovaCrystalItem.block,
				// so that field must already be injected when this is called.
				return Ingredient.func_193369_a(new ItemStack(PolarNovaCrystalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name string for the material; the actual texture paths come from
				// getArmorTexture below.
				return "polar_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Items are added as suppliers, so each ArmorItem is only constructed when the mod's
		// element list is consumed during registration, after the material above exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The renderer passes the slot being drawn, and only LEGS selects layer 2, e.g.
				// leggings resolve to polar_layer_2.png while helmet, chestplate and boots use
				// polar_layer_1.png.
				return "villager_inc_ordnance:textures/models/armor/polar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polar_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/polar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs for the chestplate each tick it is worn; no other piece of this set overrides
			// this.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every call and is the procedure's only input, so the
					// key names here decide what the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PolarArmorTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("polar_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/polar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polar_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "villager_inc_ordnance:textures/models/armor/polar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polar_armor_boots"));
	}
}
