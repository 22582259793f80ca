// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
