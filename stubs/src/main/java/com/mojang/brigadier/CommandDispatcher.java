// Stand-in for Brigadier (not available here): only what this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String command, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(command);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		// Brigadier tries every child that matches and keeps the best parse, but this loop follows
		// one child per step.
		do {
			if (node != root)
				reader.skip();
			node = node.parseChild(reader, source, arguments);
		} while (reader.canRead());
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", command, command.length());
		return node.getCommand().run(new CommandContext<>(source, arguments, node.getCommand()));
	}
}
