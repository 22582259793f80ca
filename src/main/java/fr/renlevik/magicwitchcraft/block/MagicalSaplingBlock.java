/*
 * A plain block with no collision box and no growth logic of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalSaplingBlock extends Block {
	public MagicalSaplingBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
