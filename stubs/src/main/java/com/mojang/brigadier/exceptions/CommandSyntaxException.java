// Stand-in for Brigadier (not available here): only what this mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message, input;
	private final int cursor;

	/**
	 * Brigadier's constructor takes an exception type and a Message; this stub takes the message
	 * as a plain string.
	 */
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getMessage() {
		if (input == null || cursor < 0)
			return message;
		int c = Math.min(input.length(), cursor);
		return message + " at position " + cursor + ": " + (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}
