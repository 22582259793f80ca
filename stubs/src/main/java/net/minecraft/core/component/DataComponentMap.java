// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core.component;

import java.util.Set;

public interface DataComponentMap {
	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();
}
