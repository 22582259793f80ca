/*
 * A stair block with default properties that passes air's default state as the base state for the
 * stair.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalStairsBlock extends StairBlock {
	public MagicalStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of());
	}
}
