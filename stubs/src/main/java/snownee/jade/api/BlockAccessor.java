// Stand-in for Jade (not available here): only what this mod calls.
package snownee.jade.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public interface BlockAccessor {
	BlockPos getPosition();

	Level getLevel();

	Block getBlock();
}
