/*
 * Client-only setup that tells the game how to draw each of the mod's entity types. Forge calls
 * registerEntityRenderers once on the mod event bus while entity renderers are being set up. Each
 * call pairs an entity type from DekusForgottenSecretsModEntities with a factory that builds its
 * renderer. Most types get their own renderer class, and the two thrown projectiles reuse the
 * vanilla ThrownItemRenderer.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.client.renderer.BatarangProjectileRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.CosmoFluffRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.FluffGlowingEffectRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.FluffRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.GrayGlowingOrbRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.LightBlueGlowingOrbRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.NixxGlowingEffectRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.NixxRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.NixxSadRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.RedGlowingOrbRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.SadFluffRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ZiggyGlowingEffectRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ZiggyRenderer;
import net.mcreator.dekusforgottensecrets.client.renderer.ZiggySadRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT value keeps this class from being loaded on a dedicated server, where the client
 * renderer classes it imports are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusForgottenSecretsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.COSMO_FLUFF.get(), CosmoFluffRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.FLUFF.get(), FluffRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.SAD_FLUFF.get(), SadFluffRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.LIGHT_BLUE_GLOWING_ORB.get(), LightBlueGlowingOrbRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.FLUFF_GLOWING_EFFECT.get(), FluffGlowingEffectRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.RED_GLOWING_ORB.get(), RedGlowingOrbRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.NIXX.get(), NixxRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.NIXX_SAD.get(), NixxSadRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.BATARANG_PROJECTILE.get(), BatarangProjectileRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.NIXX_GLOWING_EFFECT.get(), NixxGlowingEffectRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.ZIGGY.get(), ZiggyRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.ZIGGY_SAD.get(), ZiggySadRenderer::new);
		// The smoke grenade and the one below are drawn by the vanilla ThrownItemRenderer, which
		// renders the entity as its item, so they need no custom renderer class. Another
		// thrown-item projectile can be added the same way.
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.SMOKE_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.GOAT_YOYO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.ZIGGY_GLOWING_EFFECT.get(), ZiggyGlowingEffectRenderer::new);
		// Each entity type gets one registration, and the order of these calls does not change
		// which renderer a type receives.
		event.registerEntityRenderer(DekusForgottenSecretsModEntities.GRAY_GLOWING_ORB.get(), GrayGlowingOrbRenderer::new);
	}
}
