// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double v) { super(v); }
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public byte getId() { return TAG_DOUBLE; }
}
