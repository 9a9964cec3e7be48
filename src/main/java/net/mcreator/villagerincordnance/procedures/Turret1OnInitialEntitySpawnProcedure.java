package net.mcreator.villagerincordnance.procedures;

import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.minecraft.entity.Entity;

/**
 * Runs once when a turret spawns. A spawn egg may place it anywhere within the block, so it is
 * moved to the block's middle to stand squarely on its platform.
 */
public class Turret1OnInitialEntitySpawnProcedure {
	/**
	 * Needs entity, x, y and z, but no world, since only the entity is moved. y is kept, so the
	 * turret stays at its height.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure Turret1OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure Turret1OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure Turret1OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure Turret1OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: x = -3.2 floors to -4 and lands at -3.5, the middle of its block. A cast with
		// (int) would give -3 and -2.5, the next block over.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.floor rather than (int), so a negative coordinate still finds its own block.
		entity.func_70107_b((Math.floor(x) + 0.5), y, (Math.floor(z) + 0.5));
	}
}
