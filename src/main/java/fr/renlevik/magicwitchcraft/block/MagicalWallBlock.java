/*
 * A wall block with default properties; post and side connections come from vanilla walls.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWallBlock extends WallBlock {
	public MagicalWallBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
