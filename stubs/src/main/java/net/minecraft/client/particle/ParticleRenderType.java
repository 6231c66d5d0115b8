// Stand-in for Minecraft's ParticleRenderType: how a particle's quad is drawn.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType("translucent");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
