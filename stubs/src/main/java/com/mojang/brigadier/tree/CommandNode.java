// Stand-in for Brigadier's CommandNode: children by name, a requirement and a command. Adding a
// child with a name already present merges the two, as Brigadier does.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		for (CommandNode<S> c : node.getChildren())
			old.addChild(c);
	}
}
