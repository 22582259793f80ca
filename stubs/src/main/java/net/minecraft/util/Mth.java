// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.util;

public class Mth {
	public static int floor(double v) { return (int) Math.floor(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
