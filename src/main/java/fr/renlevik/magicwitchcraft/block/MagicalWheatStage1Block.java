/*
 * A plain block without a collision box, so entities pass through; no growth logic is defined
 * here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage1Block extends Block {
	public MagicalWheatStage1Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
