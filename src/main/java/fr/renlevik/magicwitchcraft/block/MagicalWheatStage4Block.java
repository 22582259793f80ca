/*
 * A plain block lacking a collision box, so entities walk through it; it holds no growth logic.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage4Block extends Block {
	public MagicalWheatStage4Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
