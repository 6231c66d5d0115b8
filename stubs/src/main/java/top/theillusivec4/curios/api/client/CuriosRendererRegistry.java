// Stand-in for Curios' CuriosRendererRegistry: the renderer of each curio item, made the first time
// it is drawn (its model layers are registered by then).
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> SUPPLIERS = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		SUPPLIERS.put(item, renderer);
		RENDERERS.remove(item);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> s = SUPPLIERS.get(item);
		return s == null ? Optional.empty() : Optional.of(RENDERERS.computeIfAbsent(item, i -> s.get()));
	}
}
