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
		} else if (w[0].equals("key")) {
			Host.print(Host.pressKey(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0));
		} else if (w[0].equals("summon")) {
			Host.print(Host.callOn(LogicalSide.SERVER, () -> Host.summon(new ResourceLocation(w[1]), w.length > 2 && w[2].equals("tamed"))));
		} else if (w[0].equals("entities")) {
			List<Entity> all = Host.player().level().getAllEntities();
			for (int i = 0; i < all.size(); i++)
				Host.print(i + " " + Host.describe(all.get(i)));
		} else if (w[0].equals("render")) {
			Host.renderFrame().forEach(Host::print);
		} else if (w[0].equals("tooltip")) {
			Host.drawTooltip(new net.minecraft.world.item.ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(new ResourceLocation(w[1]))), 100, 100).forEach(Host::print);
		} else if (w[0].equals("screen")) {
			Host.print(Gui.describe());
		} else if (w[0].equals("click")) {
			Host.print(w[1].startsWith("#") ? Gui.clickWidget(Integer.parseInt(w[1].substring(1)))
					: w[1].equals("slot") ? Gui.clickSlot(Integer.parseInt(w[2])) : Gui.click(Double.parseDouble(w[1]), Double.parseDouble(w[2])));
		} else if (w[0].equals("type")) {
			Host.print(Gui.type(line.substring(line.indexOf(' ') + 1)));
		} else if (w[0].equals("esc")) {
			Host.print(Gui.esc());
		} else if (w[0].equals("useblock")) {
			Host.print(Host.callOn(LogicalSide.SERVER, () -> UseBlock.use(Host.player(), new net.minecraft.core.BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])))));
		} else if (w[0].equals("join") || w[0].equals("leave")) {
			Host.print(Host.callOn(LogicalSide.SERVER, () -> w[0].equals("join") ? OtherPlayer.join(w[1], w.length > 2 ? w[2] : null) : OtherPlayer.leave(w[1])));
		} else if (List.of("give", "hold", "wear", "equip", "unequip", "use", "eat", "swing", "hit", "sneak", "jump", "tabs").contains(w[0])) {
			Host.print(Host.callOn(LogicalSide.SERVER, () -> items(w)));
			Host.pump();
		} else {
			Host.print("unknown verb: " + w[0]);
		}
	}

	/** The item verbs, run on the server as the player. */
	private static String items(String[] w) {
		net.minecraft.server.level.ServerPlayer p = Host.player();
		return switch (w[0]) {
			case "give" -> PlayerActions.give(p, w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "hold" -> PlayerActions.hold(p, w[1], w.length > 2 && w[2].equals("off"));
			case "wear" -> PlayerActions.wear(p, w[1], w[2]);
			case "equip" -> PlayerActions.equip(p, w[1], w[2]);
			case "unequip" -> PlayerActions.unequip(p, w[1]);
			case "use" -> PlayerActions.use(p);
			case "eat" -> PlayerActions.eat(p);
			case "swing" -> PlayerActions.swing(p);
			case "hit" -> PlayerActions.hit(p, p.level().getAllEntities().get(Integer.parseInt(w[1])));
			case "jump" -> PlayerActions.jump(p);
			case "sneak" -> {
				p.setShiftKeyDown(w[1].equals("on"));
				yield "sneaking " + w[1];
			}
			default -> PlayerActions.tabs(p.createCommandSourceStack().hasPermission(2));
		};
	}
}
