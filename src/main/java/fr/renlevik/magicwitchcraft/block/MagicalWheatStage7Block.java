/*
 * A plain block with collision removed, so entities move through it; no growth logic lives here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage7Block extends Block {
	public MagicalWheatStage7Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
