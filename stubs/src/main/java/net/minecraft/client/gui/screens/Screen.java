// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	public int width;
	public int height;
	protected Minecraft minecraft;
	protected Font font;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * The game runs init only on first open and repositions widgets on later calls; this stub
	 * rebuilds them every time.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		rebuildWidgets();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		rebuildWidgets();
	}

	protected void rebuildWidgets() {
		renderables.clear();
		children.clear();
		setFocused(null);
		init();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing here; the game darkens or blurs what lies behind the screen.
	 */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	protected <T extends GuiEventListener & NarratableEntry> T addWidget(T listener) {
		children.add(listener);
		return listener;
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public void setFocused(GuiEventListener listener) {
		if (focused != null)
			focused.setFocused(false);
		if (listener != null)
			listener.setFocused(true);
		focused = listener;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Here that key always closes the screen; the game first checks shouldCloseOnEsc, and it
		// also moves focus with Tab and the arrows.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void tick() {
	}

	public boolean isPauseScreen() {
		return true;
	}
}
