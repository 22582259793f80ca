// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType();
	private static final RenderType ENTITY_CUTOUT = new RenderType();

	public static RenderType translucent() {
		return TRANSLUCENT;
	}

	public static RenderType entityCutout(ResourceLocation location) {
		return ENTITY_CUTOUT;
	}
}
