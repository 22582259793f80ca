package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.InventoryBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// The blocks whose block entity holds items extend this class. Removing such a block drops those items, as generated container blocks do.
public abstract class InventoryBlock extends Block {
	protected InventoryBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof InventoryBlockEntity be) {
			for (int i = 0; i < be.getItemHandler().getSlots(); i++)
				Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), be.getItemHandler().getStackInSlot(i));
		}
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
