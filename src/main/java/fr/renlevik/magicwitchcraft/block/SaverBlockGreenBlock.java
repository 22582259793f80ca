/*
 * A plain block with default properties that overrides no behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaverBlockGreenBlock extends Block {
	public SaverBlockGreenBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
