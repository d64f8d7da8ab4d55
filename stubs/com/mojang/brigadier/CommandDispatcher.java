// Stand-in for brigadier's CommandDispatcher (host stub): literal commands only; words separated by spaces.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Walks the literal nodes the words name (a node whose requirement fails does not match) and runs the last one's command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.trim();
		if (trimmed.isEmpty())
			throw new CommandSyntaxException("Unknown or incomplete command", input, 0);
		CommandNode<S> node = root;
		int cursor = input.indexOf(trimmed);
		for (String word : trimmed.split(" +")) {
			CommandNode<S> child = node.getChild(word);
			if (child == null || !child.canUse(source))
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, cursor);
			node = child;
			cursor += word.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input, node));
	}
}
