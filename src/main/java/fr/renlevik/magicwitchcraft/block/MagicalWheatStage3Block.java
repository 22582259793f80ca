/*
 * A plain block with no collision box, so entities pass through; it has no growth logic of its
 * own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage3Block extends Block {
	public MagicalWheatStage3Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
