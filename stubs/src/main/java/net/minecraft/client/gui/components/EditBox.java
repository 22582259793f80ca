// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/**
	 * The game also runs the box's filter and change listener here; this stub has neither.
	 */
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		moveCursorToEnd(false);
	}

	public String getValue() {
		return value;
	}

	public void insertText(String textToWrite) {
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (end - start);
		StringBuilder text = new StringBuilder();
		for (char c : textToWrite.toCharArray())
			if (isAllowed(c))
				text.append(c);
		String s = text.length() > room ? text.substring(0, Math.max(room, 0)) : text.toString();
		value = new StringBuilder(value).replace(start, end, s).toString();
		cursorPos = start + s.length();
		highlightPos = cursorPos;
	}

	public void deleteChars(int num) {
		if (value.isEmpty())
			return;
		if (highlightPos != cursorPos) {
			insertText("");
			return;
		}
		int pos = Math.max(0, Math.min(value.length(), cursorPos + num));
		int start = Math.min(pos, cursorPos);
		int end = Math.max(pos, cursorPos);
		if (start != end) {
			value = new StringBuilder(value).delete(start, end).toString();
			moveCursorTo(start, false);
		}
	}

	public void moveCursorTo(int pos, boolean select) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
		if (!select)
			highlightPos = cursorPos;
	}

	public void moveCursorToEnd(boolean select) {
		moveCursorTo(value.length(), select);
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!active || !visible || !isFocused())
			return false;
		// Only one key is handled, deleting behind the cursor; the game's box also handles arrows,
		// home, end and clipboard shortcuts.
		if (keyCode != 259)
			return false;
		deleteChars(-1);
		return true;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!active || !visible || !isFocused() || !isAllowed(codePoint))
			return false;
		insertText(Character.toString(codePoint));
		return true;
	}

	private static boolean isAllowed(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	/**
	 * Draws only the text and suggestion; the game also draws the border, cursor and selection and
	 * scrolls long text.
	 */
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int textX = getX() + 4;
		int textY = getY() + (height - 8) / 2;
		int end = value.isEmpty() ? textX : guiGraphics.drawString(font, value, textX, textY, 14737632);
		if (suggestion != null && cursorPos == value.length())
			guiGraphics.drawString(font, suggestion, end - 1, textY, -8355712);
	}
}
