/*
 * Client-only particle whose provider shares one sprite set with every particle it creates.
 * Particles keep their spawn velocity, ignore gravity and blocks, and update their frame from
 * their age each tick. Each one is removed after 20 ticks.
 */
package net.mcreator.dekusforgottensecrets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrayParticle7Particle extends TextureSheetParticle {
	public static GrayParticle7ParticleProvider provider(SpriteSet spriteSet) {
		return new GrayParticle7ParticleProvider(spriteSet);
	}

	public static class GrayParticle7ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GrayParticle7ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GrayParticle7Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Kept so tick() can re-pick the frame from the same set as the particle ages.
	 */
	private final SpriteSet spriteSet;

	protected GrayParticle7Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		this.gravity = 0f;
		// No collision, so the particle passes through blocks along its start velocity.
		this.hasPhysics = false;
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Constant light value, so surrounding darkness does not dim the particle.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() may remove the particle once age reaches 20; no frame is chosen after that.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
