// Stand-in host: the target selectors the mod's command strings use (@p, @s, @a, @e[...] with
// limit, distance, type, sort by nearness), and player names.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Selectors {
	public static List<Entity> select(CommandSourceStack source, String selector) {
		Vec3 at = source.getPosition();
		List<Entity> out = new ArrayList<>();
		if (!selector.startsWith("@")) {
			Player p = Host.server().getPlayerList().getPlayerByName(selector);
			if (p != null)
				out.add(p);
			return out;
		}
		char kind = selector.charAt(1);
		if (kind == 's') {
			if (source.getEntity() != null)
				out.add(source.getEntity());
			return out;
		}
		int limit = kind == 'p' ? 1 : Integer.MAX_VALUE;
		double min = 0, max = Double.MAX_VALUE;
		String type = kind == 'e' ? null : "minecraft:player";
		if (selector.length() > 2 && selector.charAt(2) == '[') {
			for (String arg : selector.substring(3, selector.length() - 1).split(",")) {
				String[] kv = arg.split("=", 2);
				switch (kv[0].trim()) {
					case "limit" -> limit = Integer.parseInt(kv[1]);
					case "type" -> type = new ResourceLocation(kv[1]).toString();
					case "distance" -> {
						String[] r = kv[1].split("\\.\\.", -1);
						min = r[0].isEmpty() ? 0 : Double.parseDouble(r[0]);
						max = r.length < 2 ? min : r[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r[1]);
					}
					// Vanilla selectors accept many more options, such as tag, name and scores;
					// this stub rejects every option except limit, type and distance.
					default -> throw new IllegalArgumentException("Unknown selector option " + kv[0]);
				}
			}
		}
		List<Entity> candidates = kind == 'e' ? new ArrayList<>(source.getLevel().getAllEntities()) : new ArrayList<>(Host.server().getPlayerList().getPlayers());
		for (Entity e : candidates) {
			double d = Math.sqrt(e.distanceToSqr(at));
			if (e.isRemoved() || d < min || d > max)
				continue;
			if (type != null && !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals(type))
				continue;
			if (kind != 'e' && e.level() != source.getLevel() && max != Double.MAX_VALUE)
				continue;
			out.add(e);
		}
		// Vanilla sorts @e arbitrarily by default; here @e is sorted nearest first, as @p is.
		if (kind == 'p' || kind == 'e')
			out.sort(Comparator.comparingDouble(e -> e.distanceToSqr(at)));
		return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
	}
}
