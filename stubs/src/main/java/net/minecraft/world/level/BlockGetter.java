// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;

public interface BlockGetter {
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);

	FluidState getFluidState(BlockPos pos);

	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
		double stepX = dx == 0 ? Double.MAX_VALUE : 1 / Math.abs(dx);
		double stepY = dy == 0 ? Double.MAX_VALUE : 1 / Math.abs(dy);
		double stepZ = dz == 0 ? Double.MAX_VALUE : 1 / Math.abs(dz);
		double nextX = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - from.x : from.x - x) * stepX;
		double nextY = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - from.y : from.y - y) * stepY;
		double nextZ = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - from.z : from.z - z) * stepZ;
		Direction face = null;
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = getBlockState(pos);
			// Every non-empty cell counts as a full cube here, so hits land on cell boundaries;
			// Minecraft tests the block's real collision or outline shape and reports the exact
			// point on it.
			boolean solid = context.block == ClipContext.Block.COLLIDER ? state.getCollisionShape(this, pos) != Shapes.empty() : !state.isAir() && !(state.getBlock() instanceof LiquidBlock);
			if (solid || context.fluid == ClipContext.Fluid.SOURCE_ONLY && state.getFluidState().isSource())
				return new BlockHitResult(from.add(dx * t, dy * t, dz * t), face == null ? Direction.getNearest(-dx, -dy, -dz) : face, pos, face == null);
			if (nextX <= nextY && nextX <= nextZ) {
				t = nextX;
				nextX += stepX;
				x += dx > 0 ? 1 : -1;
				face = dx > 0 ? Direction.WEST : Direction.EAST;
			} else if (nextY <= nextZ) {
				t = nextY;
				nextY += stepY;
				y += dy > 0 ? 1 : -1;
				face = dy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = nextZ;
				nextZ += stepZ;
				z += dz > 0 ? 1 : -1;
				face = dz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.miss(to, Direction.getNearest(-dx, -dy, -dz), BlockPos.containing(to.x, to.y, to.z));
	}
}
