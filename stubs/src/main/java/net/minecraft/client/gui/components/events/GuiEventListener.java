// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char codePoint, int modifiers) {
		return false;
	}

	void setFocused(boolean focused);

	boolean isFocused();
}
