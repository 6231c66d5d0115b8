// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0);
	/**
	 * One grow for all axes, where the game's keeps three.
	 */
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
