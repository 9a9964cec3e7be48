/*
 * Gives status effects to an entity that wears all four Aqua armor pieces. executeProcedure reads
 * the entity, the x, y and z coordinates and the world from a dependency map, and returns early
 * when any of them is missing. After the four-slot check it refreshes two short effects on every
 * call. On a rare random roll it may add further effects, based on water contact, world-info flags
 * and the block position. Separately, on every call it adds one effect when the dimension key
 * matches a second fixed key.
 */
package net.mcreator.villagerincordnance.procedures;

import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.mcreator.villagerincordnance.item.AquaArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class AquaArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the procedure. The warning is logged only when the key is
		// absent, not when the key maps to null, and the same pattern repeats for each dependency
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure AquaArmorTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure AquaArmorTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure AquaArmorTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure AquaArmorTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency world for procedure AquaArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer is widened here. Any other non-null value is cast to Double, so a Long or
		// Float in the map would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor-group indices 3, 2, 1 and 0 pick the head, chest, legs and feet slots. A
		// non-living entity is tested against the empty stack instead. All four comparisons must
		// hold, and && stops at the first mismatch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == AquaArmorItem.helmet
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == AquaArmorItem.body
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == AquaArmorItem.legs
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == AquaArmorItem.boots) {
			// Each effect lasts 60 ticks (3 seconds) with ambient true and particles hidden.
			// Because it is reapplied on every call, it persists only while calls keep coming and
			// the set stays worn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, (true), (false)));
			// There is one roll per call with chance 0.001, about once per 1000 calls, and every
			// effect inside this block depends on that single roll.
			if (Math.random() <= 0.001) {
				if (entity.func_70090_H() && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (true), (false)));
				// When world is not a World, the right-hand default key is substituted, so this
				// test passes and the test below fails.
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
					// The (int) casts truncate toward zero, so x = -3.7 checks block -3. The first
					// world-info flag set with the second clear gives amplifier 0, and the second
					// flag set gives amplifier 1. Both cases also require the position check on
					// that block to pass.
					if (world.func_72912_H().func_76059_o() && !world.func_72912_H().func_76061_m() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 0, (true), (false)));
					} else if (world.func_72912_H().func_76061_m() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 1, (true), (false)));
					}
				}
			}
			// This test sits outside the rare roll, so it runs on every call while the full set is
			// worn.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, (true), (false)));
			}
		}
	}
}
