// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Each draw is recorded as a line of text instead of being rendered.
	 */
	public final List<String> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public GuiGraphics(Minecraft minecraft) {
	}

	/**
	 * Fixed here, where the game uses the window's scaled width.
	 */
	public int guiWidth() {
		return Minecraft.GUI_WIDTH;
	}

	public PoseStack pose() {
		return pose;
	}

	private int x(int x) {
		return x + (int) pose.offset()[0];
	}

	private int y(int y) {
		return y + (int) pose.offset()[1];
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		draws.add("text " + x(x) + " " + y(y) + " " + color + " " + text);
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		drawString(font, s, x - font.width(s) / 2, y, color);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		draws.add("blit " + atlasLocation + " " + x(x) + " " + y(y));
	}
}
