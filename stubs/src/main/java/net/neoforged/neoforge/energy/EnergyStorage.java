// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.energy;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int energy;

	public EnergyStorage(int capacity) {
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public Tag serializeNBT(HolderLookup.Provider provider) {
		return IntTag.valueOf(energy);
	}

	@Override
	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
		energy = ((IntTag) nbt).getAsInt();
	}
}
