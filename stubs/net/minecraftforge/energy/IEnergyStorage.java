// Stand-in for Forge 36's net.minecraftforge.energy.IEnergyStorage: a store of Forge energy (FE).
package net.minecraftforge.energy;

/**
 * Forge's also has receiveEnergy, getMaxEnergyStored and canReceive.
 */
public interface IEnergyStorage {
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	boolean canExtract();
}
