/*
 * Block entity for the activated spectral furnace, built on the shared 9-slot inventory and its
 * save and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpectralFurnaceActivatedBlockEntity extends InventoryBlockEntity {
	public SpectralFurnaceActivatedBlockEntity(BlockPos pos, BlockState state) {
		// The type comes from a registry holder, so registration must come first.
		super(MagicWitchcraftModBlockEntities.SPECTRAL_FURNACE_ACTIVATED.get(), pos, state);
	}
}
