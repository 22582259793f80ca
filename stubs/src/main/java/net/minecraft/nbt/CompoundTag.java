// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public byte getId() { return TAG_COMPOUND; }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public int size() { return tags.size(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public Tag put(String key, Tag value) { return tags.put(key, value); }
	public void putBoolean(String key, boolean v) { put(key, ByteTag.valueOf(v)); }
	public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }
	public void putDouble(String key, double v) { put(key, DoubleTag.valueOf(v)); }
	public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }

	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}

	private NumericTag number(String key) { return tags.get(key) instanceof NumericTag n ? n : ByteTag.valueOf((byte) 0); }
	public boolean getBoolean(String key) { return number(key).getAsByte() != 0; }
	public int getInt(String key) { return number(key).getAsInt(); }
	public double getDouble(String key) { return number(key).getAsDouble(); }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
	}

	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }

	/**
	 * Keys come out in hash order and unquoted, while Minecraft sorts them and quotes any that are
	 * not plain.
	 */
	public String getAsString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}

	public String toString() { return getAsString(); }
}
