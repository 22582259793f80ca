/*
 * A plain full block built from default properties that overrides nothing.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalGrassBlock extends Block {
	public MagicalGrassBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
