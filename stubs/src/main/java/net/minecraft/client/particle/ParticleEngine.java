// Stand-in for Minecraft's ParticleEngine: each particle type's provider (registered at client load
// with its sprite set), the live particles, ticked each client tick. Nothing is drawn; the render log
// counts the live particles by type.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations = new HashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<Particle, ParticleType<?>> particles = new LinkedHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		registrations.put(type, registration);
		providers.remove(type);
	}

	/** The type's sprite set: particles/<name>.json names one picture, textures/particle/<name>.png. */
	private static SpriteSet sprites(ParticleType<?> type) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(id.getNamespace(), "particle/" + id.getPath()));
		// Both lookups give the one sprite, so age-based sprite changes show nothing here, unlike
		// the game's multi-frame sets.
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				return sprite;
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				return sprite;
			}
		};
	}

	/** Makes a particle with the type's provider; null (nothing) when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<?> type = options.getType();
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.computeIfAbsent(type, t -> {
			SpriteParticleRegistration<?> r = registrations.get(t);
			return r == null ? null : r.create(sprites(t));
		});
		if (provider == null || Minecraft.getInstance().level == null)
			return null;
		Particle p = provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null)
			particles.put(p, type);
		return p;
	}

	public void tick() {
		for (Particle p : new ArrayList<>(particles.keySet())) {
			p.tick();
			if (!p.isAlive())
				particles.remove(p);
		}
	}

	/** The live particles' counts by type id. */
	public Map<String, Integer> counts() {
		Map<String, Integer> out = new LinkedHashMap<>();
		particles.values().forEach(t -> out.merge(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(t)), 1, Integer::sum));
		return out;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
