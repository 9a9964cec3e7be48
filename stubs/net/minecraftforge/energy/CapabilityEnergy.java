// Stand-in for Forge 36's net.minecraftforge.energy.CapabilityEnergy: the Forge energy capability.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/**
	 * Non-null here; Forge injects it at startup.
	 */
	public static Capability<IEnergyStorage> ENERGY = new Capability<>();
}
