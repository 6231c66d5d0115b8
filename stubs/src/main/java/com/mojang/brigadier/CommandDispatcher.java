// Stand-in for Brigadier's CommandDispatcher: a merged command tree, and a parser that walks it
// word by word (literals first, then arguments) to a node that can run.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		// This returns the node kept in the tree, which is the earlier node when the name was
		// already registered, while Brigadier returns the newly built node.
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		Command<S> command = find(root, new StringReader(input), source, args);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return command.run(new CommandContext<>(source, input, args));
	}

	private Command<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) {
		reader.skipWhitespace();
		if (!reader.canRead())
			return node == root ? null : node.getCommand();
		int start = reader.getCursor();
		for (int pass = 0; pass < 2; pass++)
			for (CommandNode<S> child : node.getChildren()) {
				if ((child instanceof LiteralCommandNode) != (pass == 0) || !child.canUse(source))
					continue;
				reader.setCursor(start);
				Map<String, Object> tried = new HashMap<>(args);
				if (child instanceof LiteralCommandNode<S> lit) {
					String word = reader.readUnquotedString();
					if (!word.equals(lit.getName()))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
					try {
						tried.put(arg.getName(), arg.getType().parse(reader));
					} catch (CommandSyntaxException e) {
						continue;
					}
				}
				Command<S> found = find(child, reader, source, tried);
				if (found != null) {
					args.putAll(tried);
					return found;
				}
			}
		return null;
	}
}
