/*
 * A block whose new instances get a MagicalCompressorActivateBlockEntity. It has no use handler or
 * ticker of its own, and its removal is handled by InventoryBlock.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.MagicalCompressorActivateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalCompressorActivateBlock extends InventoryBlock implements EntityBlock {
	public MagicalCompressorActivateBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagicalCompressorActivateBlockEntity(pos, state);
	}
}
