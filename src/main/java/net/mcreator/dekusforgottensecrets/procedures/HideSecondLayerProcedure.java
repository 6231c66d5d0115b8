/*
 * Client-side render hook for living entities. For a player renderer not marked
 * KleidersIgnoreCancel, it builds a KleidersSkinRenderer with an empty texture, clears its layers
 * and draws the entity through it using the event's pose, buffers and light. Then, if the entity's
 * head item is in the "forge:d_all_masks" tag, it calls hidePlayerModelPiece with indices 1 to 5
 * on the event renderer's model.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HideSecondLayerProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event bus calls this for each living-entity render event; it forwards both the event
		// and its entity.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every later step reads from this cast event, so the method depends on being handed a
		// RenderLivingEvent.
		RenderLivingEvent renderLivingEvent = (RenderLivingEvent) event;
		
		Minecraft mc = Minecraft.m_91087_();
        EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
        // The context is assembled from the client instance and its dispatcher, so a new skin
        // renderer can be constructed on each call.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		
		Entity entity2 = renderLivingEvent.getEntity();
		PlayerRenderer playerRenderer = null;
		PlayerRenderer renderer = null;
		
		renderLivingEvent.getPoseStack(); 
		
		// Non-player renderers are left untouched.
		if (! (renderLivingEvent.getRenderer() instanceof PlayerRenderer)) {
				return;
			}
 // Renderers marked KleidersIgnoreCancel also return early, before any extra drawing.
 if (( renderLivingEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			return;
		}
		        ResourceLocation empty = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
        // The second argument is true only for an AbstractClientPlayer whose m_108564_() equals
        // "slim"; any other entity passes false.
        KleidersSkinRenderer empty_renderer = new KleidersSkinRenderer(context, (entity2 instanceof AbstractClientPlayer skinnedPlayer) ? skinnedPlayer.m_108564_().equals("slim") : false, empty);
	    renderer = empty_renderer;
         empty_renderer.clearLayers();
         // A new renderer is created and drawn on every event. Because its layers are cleared
         // first, only its base model is drawn, using the empty texture and the event's own pose
         // stack, buffers and packed light.
         empty_renderer.m_7392_((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(),
             renderLivingEvent.getPackedLight());

		float partialTicks = renderLivingEvent.getPartialTick();
		float ticks = renderLivingEvent.getEntity().f_19797_ + partialTicks;
		boolean glow = false;
	
		int light = (glow) ? 0xF000F0 : renderLivingEvent.getPackedLight();
		MultiBufferSource transparent = rt -> renderLivingEvent.getMultiBufferSource().m_6299_(RenderType.m_110446_(new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png")));
        MultiBufferSource glow2 = st -> renderLivingEvent.getMultiBufferSource().m_6299_(RenderType.m_110436_(new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"), 0, 0));
        
		// An entity that is not a LivingEntity is tested with ItemStack.f_41583_ in place of a
		// head-slot item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:d_all_masks")))) {
			{
				// Each call repeats the renderer check and passes one index; together the calls
				// cover indices 1 through 5 on the same model.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer playerRenderer_)
					KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer_.m_7200_(), 1);
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer playerRenderer_)
					KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer_.m_7200_(), 4);
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer playerRenderer_)
					KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer_.m_7200_(), 5);
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer playerRenderer_)
					KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer_.m_7200_(), 2);
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer playerRenderer_)
					KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer_.m_7200_(), 3);
			}
		}
	}
}
