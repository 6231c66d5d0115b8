/*
 * On the client, attaches one float item property to each of three camouflage items so that item
 * model overrides can switch appearance. The value is recomputed at render time by a procedure
 * that receives the entity holding or showing the stack.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.procedures.CamoBatMiraculousPropertyValueProviderProcedure;
import net.mcreator.dekusforgottensecrets.procedures.CamoGoatMiraculousPropertyValueProviderProcedure;
import net.mcreator.dekusforgottensecrets.procedures.RabbitMiraculousCamoPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusForgottenSecretsModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners can run in parallel off the main thread, so the three
		// registrations are queued to run on it.
		event.enqueueWork(() -> {
			// The lambda ignores itemStackToRender, clientWorld and itemEntityId and passes only
			// the entity to the procedure, casting its result to float. The property key must
			// match the key named in that item's model overrides, or the value is never read.
			ItemProperties.register(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get(), new ResourceLocation("dekus_forgotten_secrets:rabbit_miraculous_camo_rabbit_camo_pref"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RabbitMiraculousCamoPropertyValueProviderProcedure.execute(entity));
			ItemProperties.register(DekusForgottenSecretsModItems.CAMO_BAT_MIRACULOUS.get(), new ResourceLocation("dekus_forgotten_secrets:camo_bat_miraculous_bat_camo"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CamoBatMiraculousPropertyValueProviderProcedure.execute(entity));
			ItemProperties.register(DekusForgottenSecretsModItems.CAMO_GOAT_MIRACULOUS.get(), new ResourceLocation("dekus_forgotten_secrets:camo_goat_miraculous_camo"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CamoGoatMiraculousPropertyValueProviderProcedure.execute(entity));
		});
	}
}
