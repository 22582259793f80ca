/*
 * A plain block without collision, so entities pass through it; no growth behaviour is defined
 * here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage6Block extends Block {
	public MagicalWheatStage6Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
