// Stand-in for WTHIT (not available here): only what this mod calls.
package mcp.mobius.waila.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public interface IBlockAccessor {
	BlockPos getPosition();

	Level getWorld();

	Block getBlock();
}
