/*
 * A plain block with default properties and no collision box.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalBushBlock extends Block {
	public MagicalBushBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
