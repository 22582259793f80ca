/*
 * Block entity for the mysterious extractor, built on the shared 9-slot inventory and its save and
 * sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MysteriousExtractorBlockEntity extends InventoryBlockEntity {
	public MysteriousExtractorBlockEntity(BlockPos pos, BlockState state) {
		// The type is taken from its registry holder here.
		super(MagicWitchcraftModBlockEntities.MYSTERIOUS_EXTRACTOR.get(), pos, state);
	}
}
