// Stand-in host: taming for the summon verb and the owner column of the entities verb. The entity
// classes that can be tamed register how here (TamableAnimal does).
package standin;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Tamer {
	public static BiConsumer<Entity, Player> tame = (e, p) -> {
	};
	public static Function<Entity, String> owner = e -> null;

	static void tame(Entity e, Player p) {
		tame.accept(e, p);
	}

	static String owner(Entity e) {
		return owner.apply(e);
	}
}
