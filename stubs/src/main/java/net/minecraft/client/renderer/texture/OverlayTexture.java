// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinate a model is drawn with (no
// texture here). NO_OVERLAY is u 0, v 10: neither the white flash nor the red hurt tint.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** = NO_OVERLAY */
	public static final int f_118083_ = 10 << 16;
}
