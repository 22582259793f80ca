/*
 * A plain block with default properties and nothing overridden.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaverBlockYellowBlock extends Block {
	public SaverBlockYellowBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
