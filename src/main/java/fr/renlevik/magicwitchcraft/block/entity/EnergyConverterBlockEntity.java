/*
 * Block entity that adds an energy store to the shared inventory, saving the store beside the
 * inventory and handing it out to callers through a getter.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class EnergyConverterBlockEntity extends InventoryBlockEntity {
	/**
	 * This constructor sets the capacity and both transfer limits to 400000, and the store starts
	 * empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated transfers change nothing, so only real ones mark the block entity as
			// changed for saving.
			if (!simulate)
				setChanged();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			// As with receiving, a simulated extraction leaves the saved state alone.
			if (!simulate)
				setChanged();
			return retval;
		}
	};

	public EnergyConverterBlockEntity(BlockPos pos, BlockState state) {
		super(MagicWitchcraftModBlockEntities.ENERGY_CONVERTER.get(), pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		// The energy is saved under the key energyStorage, the same key that loadAdditional
		// checks.
		tag.put("energyStorage", energyStorage.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// If the tag lacks the key, the stored energy is left unchanged.
		if (tag.contains("energyStorage"))
			energyStorage.deserializeNBT(registries, tag.get("energyStorage"));
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
