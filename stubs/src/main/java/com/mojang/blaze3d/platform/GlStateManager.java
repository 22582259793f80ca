// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE,
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA,
		ZERO
	}
}
