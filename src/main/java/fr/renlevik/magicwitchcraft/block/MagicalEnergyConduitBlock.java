/*
 * A block whose new instances get a MagicalEnergyConduitBlockEntity. It overrides neither use nor
 * ticking, and its removal is handled by InventoryBlock.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.MagicalEnergyConduitBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalEnergyConduitBlock extends InventoryBlock implements EntityBlock {
	public MagicalEnergyConduitBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagicalEnergyConduitBlockEntity(pos, state);
	}
}
