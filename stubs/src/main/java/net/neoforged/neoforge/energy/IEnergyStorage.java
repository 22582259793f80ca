// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
	int getEnergyStored();
}
