// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the
// providers registered at client load the first time one is needed (as on the game's resource
// load), and the player renderers ("default" and "slim" skins).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private Map<String, PlayerRenderer> playerRenderers;

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
		renderers = null;
	}

	public ItemInHandRenderer getItemInHandRenderer() {
		return itemInHandRenderer;
	}

	public ItemInHandRenderer m_234586_() {
		return getItemInHandRenderer();
	}

	private void build() {
		Minecraft mc = Minecraft.getInstance();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, mc.getItemRenderer(), mc.getBlockRenderer(), itemInHandRenderer, mc.getResourceManager(), mc.getEntityModels(), mc.font);
		renderers = new HashMap<>();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		playerRenderers = Map.of("default", new PlayerRenderer(context, false), "slim", new PlayerRenderer(context, true));
	}

	/** The entity's renderer, or null when its type has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (renderers == null)
			build();
		// A skin model name other than default or slim gives null here, whereas the game falls
		// back to the default renderer.
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.getModelName());
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <T extends Entity> void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		// A null renderer is skipped here, and nothing more is drawn; the game also offsets the
		// pose and draws shadow and fire.
		if (renderer != null)
			renderer.render(entity, yaw, partialTick, pose, buffers, light);
	}
}
