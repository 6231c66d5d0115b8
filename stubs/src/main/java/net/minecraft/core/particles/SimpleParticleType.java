// Stand-in for Minecraft's SimpleParticleType: a particle type without options, its own options.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** overrideLimiter: shown whatever the client's particle setting (no setting here). */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public ParticleType<?> getType() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this));
	}
}
