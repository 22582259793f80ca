/*
 * A plain block without a collision box, so entities move through it; it defines no growth here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage2Block extends Block {
	public MagicalWheatStage2Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
