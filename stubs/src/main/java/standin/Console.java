// Stand-in host: the console verbs, each a few lines over the host's own API.
package standin;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fml.LogicalSide;

public class Console {
	public static void run(String line) {
		String[] w = line.split(" ");
		if (line.startsWith("/")) {
			Host.runOn(LogicalSide.SERVER, () -> Host.server().getCommands().performPrefixedCommand(Host.player().createCommandSourceStack(), line));
		} else if (w[0].equals("tick")) {
			int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			Host.tick(n);
			Host.print("ticked " + n + " (server tick " + Host.server().getTickCount() + ")");
		} else if (w[0].equals("nbt")) {
			Host.print(Host.player().saveWithoutId(new CompoundTag()).toString());
		} else {
			Host.print("unknown verb: " + w[0]);
		}
	}
}
