/*
 * Block entity for the spectral chest, built on the shared 9-slot inventory and its save and sync
 * handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpectralChestBlockEntity extends InventoryBlockEntity {
	public SpectralChestBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered before construction.
		super(MagicWitchcraftModBlockEntities.SPECTRAL_CHEST.get(), pos, state);
	}
}
