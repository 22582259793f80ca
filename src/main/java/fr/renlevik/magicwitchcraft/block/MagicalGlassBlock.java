/*
 * A transparent block with occlusion disabled, so faces behind it are still drawn.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalGlassBlock extends TransparentBlock {
	public MagicalGlassBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
