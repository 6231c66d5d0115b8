// Stand-in for Minecraft's Particle: a client-only point that moves by its speed, falls by its
// gravity, slows by friction and is gone when its age reaches its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity, friction = 0.98f, bbWidth = 0.6f, bbHeight = 1.8f, alpha = 1, rCol = 1, gCol = 1, bCol = 1;
	protected boolean hasPhysics = true, removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4 / (random.nextFloat() * 0.9 + 0.1));
	}

	public abstract ParticleRenderType getRenderType();

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		// Moves straight, with no block collision or ground slowdown, unlike the game.
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	protected void setSize(float w, float h) {
		bbWidth = w;
		bbHeight = h;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLightColor(float partialTick) {
		return 0;
	}
}
