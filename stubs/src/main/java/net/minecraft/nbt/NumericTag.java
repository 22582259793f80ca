// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	private final Number value;

	NumericTag(Number value) { this.value = value; }
	public byte getAsByte() { return value.byteValue(); }
	public int getAsInt() { return value.intValue(); }
	public float getAsFloat() { return value.floatValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	public Tag copy() { return this; }
	/**
	 * Prints bare numbers, while Minecraft adds type suffixes such as 1b or 2.0d.
	 */
	public String getAsString() { return value.toString(); }
	public String toString() { return getAsString(); }
	public boolean equals(Object o) { return o instanceof NumericTag n && n.getClass() == getClass() && n.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
}
