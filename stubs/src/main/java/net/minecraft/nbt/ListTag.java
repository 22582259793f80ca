// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte getId() { return TAG_LIST; }
	public Tag get(int i) { return list.get(i); }
	/**
	 * Mixed element types are accepted, unlike Minecraft, which rejects them.
	 */
	public void add(int i, Tag t) { list.add(i, t); }
	public int size() { return list.size(); }
	public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag copy() { ListTag l = new ListTag(); list.forEach(t -> l.add(t.copy())); return l; }
	public String getAsString() { return toString(); }
}
