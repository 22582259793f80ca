// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
	/**
	 * Always makes a new position; the game returns this one for all-zero offsets.
	 */
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	public BlockPos above() { return above(1); }
	public BlockPos below(int n) { return offset(0, -n, 0); }
	public BlockPos below() { return below(1); }
}
