/*
 * A plain block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalCobbleStoneBlock extends Block {
	public MagicalCobbleStoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
