/*
 * Gives two status effects to an entity wearing the whole Desert armor set. executeProcedure first
 * requires non-null entity, x, y, z and world entries in the dependency map. It then reads the
 * four armor slots of a LivingEntity and compares each item to the matching DesertArmorItem piece.
 * On a full match it applies two 60-tick effects at amplifier 0.
 */
package net.mcreator.villagerincordnance.procedures;

import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.mcreator.villagerincordnance.item.DesertArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs once per call while the full Desert set is checked; the effects last a few seconds, so they
 * stay active only while the calls keep repeating.
 */
public class DesertArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging. The checks run in order, so only the first gap is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure DesertArmorTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure DesertArmorTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure DesertArmorTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure DesertArmorTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency world for procedure DesertArmorTick!");
			return;
		}
		// The map value must be an Entity, or this cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot index 3 is compared with the helmet, then 2 body, 1 legs, 0 boots.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == DesertArmorItem.helmet
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == DesertArmorItem.body
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == DesertArmorItem.legs
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == DesertArmorItem.boots) {
			// Both effects use duration 60, amplifier 0, ambient true and particles off. At 20
			// ticks per second that is 3 seconds, so calls at least that often keep the effects
			// from running out. The && chain above stops at the first slot that does not match.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, (true), (false)));
		}
	}
}
