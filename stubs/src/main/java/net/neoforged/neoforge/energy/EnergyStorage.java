// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.energy;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int energy;
	protected int capacity;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, toReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(energy, toExtract));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public Tag serializeNBT(HolderLookup.Provider provider) {
		return IntTag.valueOf(energy);
	}

	/**
	 * A non-int tag fails the cast with ClassCastException; NeoForge throws
	 * IllegalArgumentException instead.
	 */
	@Override
	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
		energy = ((IntTag) nbt).getAsInt();
	}
}
