/*
 * A plain stone-like block with default properties that overrides nothing.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalStoneBlock extends Block {
	public MagicalStoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
