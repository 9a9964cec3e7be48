/*
 * Drops one turret_1_spawn_egg item stack at the coordinates passed in. executeProcedure checks
 * that the entity, x, y, z and world entries are present and non-null, and converts the
 * coordinates to double. It then spawns an ItemEntity holding a stack whose item is looked up in
 * Forge's item registry.
 */
package net.mcreator.villagerincordnance.procedures;

import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the turret dies; it gives back the turret's own spawn egg so it can be placed again.
 */
public class Turret1DiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning; a key mapped to null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure Turret1Dies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure Turret1Dies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure Turret1Dies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure Turret1Dies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency world for procedure Turret1Dies!");
			return;
		}
		// Each coordinate may be an Integer or a Double, and any other type fails its cast. For
		// example, an Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server spawns the item; the client learns of it from the server.
		if (world instanceof World && !world.func_201670_d()) {
			// ForgeRegistries.ITEMS.getValue resolves the egg by its key when the drop happens,
			// and new ItemStack(item) holds a count of 1.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("villager_inc_ordnance:turret_1_spawn_egg"))));
			world.func_217376_c(entityToSpawn);
		}
	}
}
