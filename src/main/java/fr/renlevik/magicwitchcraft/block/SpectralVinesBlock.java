/*
 * A vine block without collision; attachment to neighbouring faces comes from the vanilla vine
 * class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralVinesBlock extends VineBlock {
	public SpectralVinesBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
