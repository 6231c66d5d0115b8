// Stand-in host: the client loading events (keys, renderers, particles, ...) posted on the mod bus
// after client setup. Each later job adds the ones it needs.
package standin;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ClientEvents {
	static List<Event> loading() {
		return List.of(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(), new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(),
				new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(), new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
	}
}
