/*
 * Ties the shared inventory block base to its own block entity for the furnace's lit form. It has
 * no use handler, so the only behaviour here is creating that entity.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.SpectralFurnaceActivatedBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpectralFurnaceActivatedBlock extends InventoryBlock implements EntityBlock {
	public SpectralFurnaceActivatedBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * The game calls this for each placed block to get a new block entity at that position.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpectralFurnaceActivatedBlockEntity(pos, state);
	}
}
