/*
 * A plain block without a collision box; it has no burning or spreading logic of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralFireBlock extends Block {
	public SpectralFireBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
