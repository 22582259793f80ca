// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
	interface Provider {
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
	}
}
