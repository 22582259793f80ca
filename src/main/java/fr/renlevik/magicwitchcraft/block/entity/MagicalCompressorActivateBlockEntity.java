/*
 * Block entity for the activated magical compressor, built on the shared 9-slot inventory and its
 * save and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalCompressorActivateBlockEntity extends InventoryBlockEntity {
	public MagicalCompressorActivateBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered before this constructor runs.
		super(MagicWitchcraftModBlockEntities.MAGICAL_COMPRESSOR_ACTIVATE.get(), pos, state);
	}
}
