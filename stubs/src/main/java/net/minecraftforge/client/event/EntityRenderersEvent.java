// Stand-in for Forge's EntityRenderersEvent: at client load mods give their model layers and entity renderers.
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	@Override
	public boolean isCancelable() {
		return false;
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			Minecraft.getInstance().getEntityModels().register(layer, definition);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			Minecraft.getInstance().getEntityRenderDispatcher().register(type, provider);
		}
	}
}
