// Stand-in for Forge's RegisterParticleProvidersEvent: at client load mods give each particle type its provider.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		Minecraft.getInstance().particleEngine.register(type, registration);
	}

	@Override
	public boolean isCancelable() {
		return false;
	}
}
