// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = block.getStateForPlacement(context);
		if (!level.getBlockState(pos).canBeReplaced() || state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		// Unlike Minecraft, no place sound, game event or block-entity data follow the placement.
		block.setPlacedBy(level, pos, state, context.getPlayer(), context.getItemInHand());
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	public Block getBlock() { return block; }
}
