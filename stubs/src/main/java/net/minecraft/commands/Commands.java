// Stand-in for Minecraft's Commands: the server's dispatcher and the way commands are run from
// strings. A failing command reports to its source as the game does.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		standin.VanillaCommands.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Only syntax errors are caught here, so any other exception from a command escapes;
			// the game also catches those and reports a generic failure to the source.
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage() + ": " + line));
			return 0;
		}
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
