// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
