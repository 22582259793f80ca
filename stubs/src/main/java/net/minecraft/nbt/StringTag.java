// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) { this.data = data; }
	public static StringTag valueOf(String data) { return new StringTag(data); }
	public byte getId() { return TAG_STRING; }
	public Tag copy() { return this; }
	public String getAsString() { return data; }
	public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	public int hashCode() { return data.hashCode(); }
	/**
	 * Does not escape quotes or backslashes as Minecraft does.
	 */
	public String toString() { return '"' + data + '"'; }
}
