// Stand-in for Brigadier (not available here): only what this mod calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Brigadier has an abstract node with literal and argument subclasses; here one class serves both,
 * and a null type marks a literal.
 */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.name, node);
		if (old != null) {
			if (node.command != null)
				old.command = node.command;
			node.children.values().forEach(old::addChild);
		}
	}

	/**
	 * Brigadier parses in its dispatcher and weighs every matching path; this stub takes the first
	 * child that parses and never backtracks.
	 */
	public CommandNode<S> parseChild(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String input = reader.getString();
		for (CommandNode<S> c : children.values()) {
			int end = start + c.name.length();
			if (c.type == null && c.canUse(source) && input.startsWith(c.name, start) && (end == input.length() || input.charAt(end) == ' ')) {
				reader.setCursor(end);
				return c;
			}
		}
		CommandSyntaxException error = null;
		for (CommandNode<S> c : children.values())
			if (c.type != null && c.canUse(source))
				try {
					Object value = c.type.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
					arguments.put(c.name, value);
					return c;
				} catch (CommandSyntaxException e) { error = e; reader.setCursor(start); }
		throw error != null ? error : new CommandSyntaxException(name.isEmpty() ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, start);
	}
}
