/*
 * Stairs with default properties. The base state passed to StairBlock, which the stairs take some
 * of their behaviour from, is the default state of air.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientStairsBlock extends StairBlock {
	public AncientStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of());
	}
}
