// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public final class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	public static void run(LogicalSide on, Runnable task) {
		LogicalSide was = side;
		side = on;
		try {
			task.run();
		} finally {
			side = was;
		}
	}
}
