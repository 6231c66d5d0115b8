// Stand-in host: the console verbs, each a few lines over the host's own API.
package standin;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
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
		} else if (w[0].equals("summon")) {
			Host.print(Host.callOn(LogicalSide.SERVER, () -> Host.summon(new ResourceLocation(w[1]), w.length > 2 && w[2].equals("tamed"))));
		} else if (w[0].equals("entities")) {
			List<Entity> all = Host.player().level().getAllEntities();
			for (int i = 0; i < all.size(); i++)
				Host.print(i + " " + Host.describe(all.get(i)));
		} else {
			Host.print("unknown verb: " + w[0]);
		}
	}
}
