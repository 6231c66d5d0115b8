/*
 * Registers, on the client only, the geometry definitions that the mod's custom models are baked
 * from, one entry per model class. Forge finds the single static handler through the class
 * annotation and calls it while the client builds its entity-model layers; each call pairs a model
 * class's LAYER_LOCATION key with a reference to its createBodyLayer factory. Code that later
 * bakes a layer asks the game's model set for it by that same key, so a model class whose location
 * is absent here cannot be baked. Entries share no state, and their order carries no meaning.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.client.model.Modelbatarang;
import net.mcreator.dekusforgottensecrets.client.model.Modelbatman;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnynette;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnyx_adult;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnyx_adult_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnyx_grandma;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnyx_teen;
import net.mcreator.dekusforgottensecrets.client.model.Modelbunnyx_teen_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelbutterfly_equip_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelcaprikid_s5;
import net.mcreator.dekusforgottensecrets.client.model.Modelcaprikid_s6;
import net.mcreator.dekusforgottensecrets.client.model.Modelcat_mirac_equied_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelcosmo_bunnynette;
import net.mcreator.dekusforgottensecrets.client.model.Modelcosmo_quantum;
import net.mcreator.dekusforgottensecrets.client.model.Modelfox_m_equiped_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelfrost_hare;
import net.mcreator.dekusforgottensecrets.client.model.Modelfrost_hare_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_back;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_side;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_top;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_2;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_3;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_butterfly;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_cat;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_fox;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_rabbit;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_wolf;
import net.mcreator.dekusforgottensecrets.client.model.Modelladybat;
import net.mcreator.dekusforgottensecrets.client.model.Modelladybug_m_active_e;
import net.mcreator.dekusforgottensecrets.client.model.Modelmr_bat;
import net.mcreator.dekusforgottensecrets.client.model.Modelmsbat;
import net.mcreator.dekusforgottensecrets.client.model.Modelnoctis;
import net.mcreator.dekusforgottensecrets.client.model.Modelpeacock_active_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelquantum;
import net.mcreator.dekusforgottensecrets.client.model.Modelqueen_bat;
import net.mcreator.dekusforgottensecrets.client.model.Modelrabbit_miraculous_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modelrabbitors;
import net.mcreator.dekusforgottensecrets.client.model.Modelrabbitors_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelsafari;
import net.mcreator.dekusforgottensecrets.client.model.Modelshadow_bunny;
import net.mcreator.dekusforgottensecrets.client.model.Modelshadow_bunny_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelslay_bat;
import net.mcreator.dekusforgottensecrets.client.model.Modelsnake_m_equiped_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelspider_miraculous_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelspirit_mirac_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modelthumpbun;
import net.mcreator.dekusforgottensecrets.client.model.Modeltoad_mirac_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelwhite_bunny;
import net.mcreator.dekusforgottensecrets.client.model.Modelwhite_bunny_cosmo;
import net.mcreator.dekusforgottensecrets.client.model.Modelwolf_miraculous_equiped;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD puts the handler on the mod-lifecycle bus, where layer-definition events are posted,
 * rather than the gameplay bus; value = Dist.CLIENT keeps the class from being subscribed on a
 * dedicated server, where the client-only model and event classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusForgottenSecretsModModels {
	/**
	 * The method must stay static because the annotation subscribes the class rather than an
	 * instance, and its parameter type alone selects which event it receives; definitions have to
	 * be supplied during this event, before layers are baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called, so the mesh it describes is
		// built when Forge collects the definitions rather than at this line; a new model class
		// needs its own line like this, and each class must carry a distinct location because that
		// key is the only thing the bake lookup uses.
		event.registerLayerDefinition(Modelfox_m_equiped_active.LAYER_LOCATION, Modelfox_m_equiped_active::createBodyLayer);
		event.registerLayerDefinition(Modelbatarang.LAYER_LOCATION, Modelbatarang::createBodyLayer);
		event.registerLayerDefinition(Modelsnake_m_equiped_active.LAYER_LOCATION, Modelsnake_m_equiped_active::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones_butterfly.LAYER_LOCATION, Modelheadphones_butterfly::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones.LAYER_LOCATION, Modelheadphones::createBodyLayer);
		event.registerLayerDefinition(Modelbatman.LAYER_LOCATION, Modelbatman::createBodyLayer);
		// Variants such as Modelshadow_bunny_cosmo are separate classes with their own keys, so
		// each is registered independently of Modelshadow_bunny further down, and removing one
		// line leaves the other model bakeable.
		event.registerLayerDefinition(Modelshadow_bunny_cosmo.LAYER_LOCATION, Modelshadow_bunny_cosmo::createBodyLayer);
		event.registerLayerDefinition(Modelspider_miraculous_equiped.LAYER_LOCATION, Modelspider_miraculous_equiped::createBodyLayer);
		event.registerLayerDefinition(Modelspirit_mirac_equipped.LAYER_LOCATION, Modelspirit_mirac_equipped::createBodyLayer);
		event.registerLayerDefinition(Modelthumpbun.LAYER_LOCATION, Modelthumpbun::createBodyLayer);
		event.registerLayerDefinition(Modelbunnynette.LAYER_LOCATION, Modelbunnynette::createBodyLayer);
		event.registerLayerDefinition(Modelqueen_bat.LAYER_LOCATION, Modelqueen_bat::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyx_teen_cosmo.LAYER_LOCATION, Modelbunnyx_teen_cosmo::createBodyLayer);
		event.registerLayerDefinition(Modelslay_bat.LAYER_LOCATION, Modelslay_bat::createBodyLayer);
		event.registerLayerDefinition(Modelcaprikid_s5.LAYER_LOCATION, Modelcaprikid_s5::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyx_adult_cosmo.LAYER_LOCATION, Modelbunnyx_adult_cosmo::createBodyLayer);
		event.registerLayerDefinition(Modelsafari.LAYER_LOCATION, Modelsafari::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_hare.LAYER_LOCATION, Modelfrost_hare::createBodyLayer);
		event.registerLayerDefinition(Modelcosmo_bunnynette.LAYER_LOCATION, Modelcosmo_bunnynette::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_miraculous_2.LAYER_LOCATION, Modelgoat_miraculous_2::createBodyLayer);
		event.registerLayerDefinition(Modelcat_mirac_equied_active.LAYER_LOCATION, Modelcat_mirac_equied_active::createBodyLayer);
		event.registerLayerDefinition(Modelcosmo_quantum.LAYER_LOCATION, Modelcosmo_quantum::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones_wolf.LAYER_LOCATION, Modelheadphones_wolf::createBodyLayer);
		event.registerLayerDefinition(Modelrabbit_miraculous_equipped.LAYER_LOCATION, Modelrabbit_miraculous_equipped::createBodyLayer);
		event.registerLayerDefinition(Modelmr_bat.LAYER_LOCATION, Modelmr_bat::createBodyLayer);
		// Modelgoat_camo2_side, Modelgoat_camo2_back and Modelgoat_camo2_top are three distinct
		// layers, each needing its own line; code that bakes all three needs every one registered
		// here, not just one of them.
		event.registerLayerDefinition(Modelgoat_camo2_side.LAYER_LOCATION, Modelgoat_camo2_side::createBodyLayer);
		event.registerLayerDefinition(Modelladybug_m_active_e.LAYER_LOCATION, Modelladybug_m_active_e::createBodyLayer);
		event.registerLayerDefinition(Modelquantum.LAYER_LOCATION, Modelquantum::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_camo2_back.LAYER_LOCATION, Modelgoat_camo2_back::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_bunny.LAYER_LOCATION, Modelwhite_bunny::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyx_adult.LAYER_LOCATION, Modelbunnyx_adult::createBodyLayer);
		event.registerLayerDefinition(Modeltoad_mirac_equiped.LAYER_LOCATION, Modeltoad_mirac_equiped::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_bunny.LAYER_LOCATION, Modelshadow_bunny::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyx_teen.LAYER_LOCATION, Modelbunnyx_teen::createBodyLayer);
		event.registerLayerDefinition(Modelnoctis.LAYER_LOCATION, Modelnoctis::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones_cat.LAYER_LOCATION, Modelheadphones_cat::createBodyLayer);
		event.registerLayerDefinition(Modelrabbitors.LAYER_LOCATION, Modelrabbitors::createBodyLayer);
		event.registerLayerDefinition(Modelbunnyx_grandma.LAYER_LOCATION, Modelbunnyx_grandma::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_hare_cosmo.LAYER_LOCATION, Modelfrost_hare_cosmo::createBodyLayer);
		event.registerLayerDefinition(Modelcaprikid_s6.LAYER_LOCATION, Modelcaprikid_s6::createBodyLayer);
		// Every entry uses the same two members, so each model class must expose a static
		// LAYER_LOCATION usable as the key and a static no-argument createBodyLayer that returns a
		// layer definition; a class lacking either, or with a different signature, stops this
		// method from compiling.
		event.registerLayerDefinition(Modelpeacock_active_equiped.LAYER_LOCATION, Modelpeacock_active_equiped::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_miraculous_equipped.LAYER_LOCATION, Modelgoat_miraculous_equipped::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones_rabbit.LAYER_LOCATION, Modelheadphones_rabbit::createBodyLayer);
		event.registerLayerDefinition(Modelwolf_miraculous_equiped.LAYER_LOCATION, Modelwolf_miraculous_equiped::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_camo2_top.LAYER_LOCATION, Modelgoat_camo2_top::createBodyLayer);
		event.registerLayerDefinition(Modelladybat.LAYER_LOCATION, Modelladybat::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_bunny_cosmo.LAYER_LOCATION, Modelwhite_bunny_cosmo::createBodyLayer);
		event.registerLayerDefinition(Modelmsbat.LAYER_LOCATION, Modelmsbat::createBodyLayer);
		event.registerLayerDefinition(Modelgoat_miraculous_3.LAYER_LOCATION, Modelgoat_miraculous_3::createBodyLayer);
		event.registerLayerDefinition(Modelbutterfly_equip_active.LAYER_LOCATION, Modelbutterfly_equip_active::createBodyLayer);
		event.registerLayerDefinition(Modelrabbitors_cosmo.LAYER_LOCATION, Modelrabbitors_cosmo::createBodyLayer);
		// Because lookups go by key, new models can be added anywhere in this list, and it does
		// not have to follow the order of the imports above, though every class named here must be
		// imported for its method reference to compile.
		event.registerLayerDefinition(Modelheadphones_fox.LAYER_LOCATION, Modelheadphones_fox::createBodyLayer);
	}
}
