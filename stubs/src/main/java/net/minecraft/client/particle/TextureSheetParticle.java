// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one sprite of its type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;
	protected float quadSize;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		quadSize = 0.1f * (random.nextFloat() * 0.5f + 0.5f) * 2;
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}

	public void pickSprite(SpriteSet sprites) {
		setSprite(sprites.get(random));
	}

	public void setSpriteFromAge(SpriteSet sprites) {
		if (!removed)
			setSprite(sprites.get(age, lifetime));
	}
}
