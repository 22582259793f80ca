/*
 * A plain block without collision, letting entities step into it; no behaviour is overridden here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianDimensionPortalBlock extends Block {
	public ObsidianDimensionPortalBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
