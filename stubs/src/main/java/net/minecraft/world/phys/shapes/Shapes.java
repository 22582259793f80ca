// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape() {
	};
	private static final VoxelShape EMPTY = new VoxelShape() {
	};

	public static VoxelShape block() { return BLOCK; }
	public static VoxelShape empty() { return EMPTY; }
}
