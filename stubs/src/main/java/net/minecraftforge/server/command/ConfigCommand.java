// Stand-in for Forge's /config command; there are no config files here, so it only answers.
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ConfigCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("config").then(Commands.literal("showfile").executes(ctx -> {
			ctx.getSource().sendSuccess(() -> Component.literal("No config files in the stand-in"), false);
			return 0;
		})));
	}
}
