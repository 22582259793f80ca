/*
 * A plain block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CometFragmentsBlock extends Block {
	public CometFragmentsBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
