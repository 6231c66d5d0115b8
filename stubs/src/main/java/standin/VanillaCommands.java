// Stand-in host: the vanilla commands that the mod issues as strings, registered on the server's
// dispatcher before the mods add theirs. Each later job adds the ones it needs.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
	}
}
