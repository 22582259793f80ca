/*
 * Block entity for the spectral furnace, built on the shared 9-slot inventory and its save and
 * sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpectralFurnaceBlockEntity extends InventoryBlockEntity {
	public SpectralFurnaceBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from its registry holder here.
		super(MagicWitchcraftModBlockEntities.SPECTRAL_FURNACE.get(), pos, state);
	}
}
