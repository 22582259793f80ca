/*
 * Block that creates a TrampolineBlockEntity at its position, which gives it the shared 9-slot
 * inventory that is saved and synced.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.TrampolineBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrampolineBlock extends InventoryBlock implements EntityBlock {
	public TrampolineBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new block entity is made for each position and state.
		return new TrampolineBlockEntity(pos, state);
	}
}
