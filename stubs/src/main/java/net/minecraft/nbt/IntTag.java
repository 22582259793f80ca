// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) { super(v); }
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public byte getId() { return TAG_INT; }
}
