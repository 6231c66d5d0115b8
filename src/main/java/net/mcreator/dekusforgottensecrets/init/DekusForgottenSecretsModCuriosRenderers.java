/*
 * Wires eight active miraculous curios to their visuals in two stages. When layer definitions are
 * collected, each layer location from DekusForgottenSecretsModLayerDefinitions is bound to a model
 * class's createBodyLayer factory. At client setup, each curio item is bound to a renderer
 * constructor through the Curios renderer registry. The two lists pair item, layer location and
 * renderer by matching names, so a new curio needs an entry in both handlers. Both handlers
 * subscribe on the mod bus with no side filter, but both events fire only on the client.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.client.model.Modelbutterfly_equip_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelfox_m_equiped_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelpeacock_active_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelrabbit_miraculous_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modeltoad_mirac_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelwolf_miraculous_equiped;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveButterflyMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveFoxMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActivePeacockMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveRabbitMiraculousGRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveRabbitMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveSpiritMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveToadMiraculousRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ActiveWolfMiraculousRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModCuriosRenderers {
	/**
	 * Runs when entity renderer layer definitions are gathered, which happens before client setup.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The factory is a method reference, so createBodyLayer runs when the event consumes the
		// definitions, not at this call.
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_RABBIT_MIRACULOUS, Modelrabbit_miraculous_equipped::createBodyLayer);
		// ACTIVE_RABBIT_MIRACULOUS and ACTIVE_RABBIT_MIRACULOUS_G are given the same model
		// factory, so both locations start from identical geometry.
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_RABBIT_MIRACULOUS_G, Modelrabbit_miraculous_equipped::createBodyLayer);
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_PEACOCK_MIRACULOUS, Modelpeacock_active_equiped::createBodyLayer);
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_BUTTERFLY_MIRACULOUS, Modelbutterfly_equip_active::createBodyLayer);
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_FOX_MIRACULOUS, Modelfox_m_equiped_active::createBodyLayer);
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_TOAD_MIRACULOUS, Modeltoad_mirac_equiped::createBodyLayer);
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_WOLF_MIRACULOUS, Modelwolf_miraculous_equiped::createBodyLayer);
		// The spirit location is given Modeltoad_mirac_equiped's factory, the same one bound to
		// the toad location.
		evt.registerLayerDefinition(DekusForgottenSecretsModLayerDefinitions.ACTIVE_SPIRIT_MIRACULOUS, Modeltoad_mirac_equiped::createBodyLayer);
	}

	/**
	 * Renderer constructors are stored as suppliers, so no renderer is created in this method.
	 * Each item's .get() needs the item already registered, which holds by client setup because
	 * registry events run earlier.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS.get(), ActiveRabbitMiraculousRenderer::new);
		// The G variant item gets its own renderer class even though its layer shares the rabbit
		// model.
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS_G.get(), ActiveRabbitMiraculousGRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_PEACOCK_MIRACULOUS.get(), ActivePeacockMiraculousRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get(), ActiveButterflyMiraculousRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_FOX_MIRACULOUS.get(), ActiveFoxMiraculousRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_TOAD_MIRACULOUS.get(), ActiveToadMiraculousRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_WOLF_MIRACULOUS.get(), ActiveWolfMiraculousRenderer::new);
		CuriosRendererRegistry.register(DekusForgottenSecretsModItems.ACTIVE_SPIRIT_MIRACULOUS.get(), ActiveSpiritMiraculousRenderer::new);
	}
}
