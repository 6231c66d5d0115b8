/*
 * Registers client-side particle factories. When Forge fires RegisterParticleProvidersEvent, each
 * particle type held in DekusForgottenSecretsModParticleTypes is paired with the provider method
 * of its particle class through registerSpriteSet. The types are read with .get() inside the
 * handler, so the type registrations must already be populated when this event runs. There are 35
 * pairings in five groups: blue 1 to 11, test, bat 1 to 11, goat smoke, and gray 1 to 11. A type
 * added to the types class without a line here has no client factory.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.client.particle.BatParticle10Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle11Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle1Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle2Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle3Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle4Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle5Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle6Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle7Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle8Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BatParticle9Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle10Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle11Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle1Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle2Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle3Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle4Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle5Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle6Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle7Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle8Particle;
import net.mcreator.dekusforgottensecrets.client.particle.BlueParticle9Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GoatSmokeParticle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle10Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle11Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle1Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle2Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle3Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle4Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle5Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle6Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle7Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle8Particle;
import net.mcreator.dekusforgottensecrets.client.particle.GrayParticle9Particle;
import net.mcreator.dekusforgottensecrets.client.particle.TestParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on Dist.CLIENT, because particle providers and sprite sets
 * belong to rendering; a dedicated server never subscribes this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DekusForgottenSecretsModParticles {
	// Called by Forge during client setup; registerSpriteSet hands each factory the sprite set
	// Minecraft loads from that particle's description JSON in the mod's assets.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast drops the generic argument, so the provider method reference
		// is accepted without matching the option type exactly. The eleven blue variants are wired
		// one per line, each type to its own numbered class.
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), BlueParticle1Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(), BlueParticle2Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(), BlueParticle3Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(), BlueParticle4Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(), BlueParticle5Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(), BlueParticle6Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(), BlueParticle7Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(), BlueParticle8Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(), BlueParticle9Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(), BlueParticle10Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(), BlueParticle11Particle::provider);
		// TEST is a single entry between the blue and bat groups; its position in the list does
		// not matter, since each call is independent.
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.TEST.get(), TestParticle::provider);
		// Bat variants 1 to 11 use the same pattern, each numbered type paired with the class of
		// the same number.
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_1.get(), BatParticle1Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_2.get(), BatParticle2Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_3.get(), BatParticle3Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_4.get(), BatParticle4Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_5.get(), BatParticle5Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_6.get(), BatParticle6Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_7.get(), BatParticle7Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_8.get(), BatParticle8Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_9.get(), BatParticle9Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_10.get(), BatParticle10Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_11.get(), BatParticle11Particle::provider);
		// GOAT_SMOKE is the only smoke-style entry, with its own provider class.
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GOAT_SMOKE.get(), GoatSmokeParticle::provider);
		// Gray variants 1 to 11 complete the list; mismatching a number here would draw one
		// variant with another's factory.
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_1.get(), GrayParticle1Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_2.get(), GrayParticle2Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_3.get(), GrayParticle3Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_4.get(), GrayParticle4Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_5.get(), GrayParticle5Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_6.get(), GrayParticle6Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_7.get(), GrayParticle7Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_8.get(), GrayParticle8Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_9.get(), GrayParticle9Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_10.get(), GrayParticle10Particle::provider);
		event.registerSpriteSet((ParticleType) DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_11.get(), GrayParticle11Particle::provider);
	}
}
