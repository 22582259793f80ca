/*
 * A block whose new instances get an EnergyConverterBlockEntity. It has no use or ticker override
 * of its own and relies on InventoryBlock when it is removed.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.EnergyConverterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyConverterBlock extends InventoryBlock implements EntityBlock {
	public EnergyConverterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnergyConverterBlockEntity(pos, state);
	}
}
