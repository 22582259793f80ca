// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float v) { super(v); }
	public static FloatTag valueOf(float v) { return new FloatTag(v); }
	public byte getId() { return TAG_FLOAT; }
}
