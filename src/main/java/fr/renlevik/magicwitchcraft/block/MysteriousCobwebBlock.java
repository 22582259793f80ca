/*
 * A cobweb without a collision box; slowing entities inside it comes from the vanilla web class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousCobwebBlock extends WebBlock {
	public MysteriousCobwebBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
