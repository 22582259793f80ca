// Stand-in for Brigadier (not available here): only what this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	/**
	 * Only the greedy kind is imitated, while Brigadier also offers word() and string().
	 */
	public static StringArgumentType greedyString() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }

	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
