package net.mcreator.villagerincordnance.procedures;

import java.util.Map;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Runs on every turret tick. The turret feeds on the platform below it, so the platform's
 * energy runs down at its own consumption rate while the turret stands on it.
 */
public class Turret1OnEntityTickUpdateProcedure {
	/**
	 * Needs entity, x, y, z and world; the entity is checked for but not used. If any one is
	 * missing or null, no energy is drawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency entity for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency x for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency y for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency z for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VillagerIncOrdnanceMod.LOGGER.warn("Failed to load dependency world for procedure Turret1OnEntityTickUpdate!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// "energy_rate" is the FE/t the platform screen shows; it is read as a double and
			// truncated to whole FE. A missing tag reads 0, so nothing is drawn.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y - 1, z));
			int _amount = (int) new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(world, new BlockPos(x, y - 1, z), "energy_rate");
			// false means a real draw, not a simulation. Example: a rate of 12.9 draws 12 FE per
			// tick, which is 240 FE per second at 20 ticks. A block without the energy capability
			// loses nothing.
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
	}
}
