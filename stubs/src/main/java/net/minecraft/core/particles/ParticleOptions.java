// Stand-in for Minecraft's ParticleOptions: which particle type, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
