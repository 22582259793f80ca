// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int toReceive, boolean simulate);

	int extractEnergy(int toExtract, boolean simulate);

	int getEnergyStored();
}
