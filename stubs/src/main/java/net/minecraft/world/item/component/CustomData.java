// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) { this.tag = tag; }

	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }

	public static void set(DataComponentType<CustomData> componentType, ItemStack stack, CompoundTag tag) { stack.set(componentType, tag.isEmpty() ? null : of(tag)); }

	public static void update(DataComponentType<CustomData> componentType, ItemStack stack, Consumer<CompoundTag> updater) { set(componentType, stack, stack.getOrDefault(componentType, EMPTY).update(updater).tag); }

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = tag.copy();
		updater.accept(copy);
		return new CustomData(copy);
	}

	public CompoundTag copyTag() { return tag.copy(); }

	public boolean equals(Object other) { return other instanceof CustomData data && tag.equals(data.tag); }

	public int hashCode() { return tag.hashCode(); }
}
