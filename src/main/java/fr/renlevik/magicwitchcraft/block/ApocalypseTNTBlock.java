/*
 * A block that, when used without an item, passes its world and integer coordinates to
 * ApocalypseTNTOnBlockRightClickedProcedure.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.procedures.ApocalypseTNTOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ApocalypseTNTBlock extends Block {
	public ApocalypseTNTBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		ApocalypseTNTOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// There is no side check, so the procedure runs on both client and server, and the use
		// always reports success.
		return InteractionResult.SUCCESS;
	}
}
