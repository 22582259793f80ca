/*
 * A plain block with no collision box, so entities can enter it; nothing is overridden.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousPortalBlock extends Block {
	public MysteriousPortalBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
