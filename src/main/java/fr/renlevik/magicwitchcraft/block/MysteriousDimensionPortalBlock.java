/*
 * A plain block without a collision box, so entities can walk into it; nothing is overridden.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousDimensionPortalBlock extends Block {
	public MysteriousDimensionPortalBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
