/*
 * A plain block with default properties; no extraction logic is defined in this class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SapExtractorBlock extends Block {
	public SapExtractorBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
