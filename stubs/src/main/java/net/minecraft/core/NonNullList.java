// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Lacks remove and clear, which Minecraft's supports; its clear refills withSize lists with the
 * default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(defaultValue));
		return new NonNullList<>(Arrays.asList((E[]) a));
	}

	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
}
