/*
 * A plain block without a collision box, so entities pass through it; no growth logic here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage0Block extends Block {
	public MagicalWheatStage0Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
