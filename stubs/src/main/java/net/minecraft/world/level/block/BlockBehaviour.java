// Stand-in for Minecraft's BlockBehaviour: here only its Properties (how a block behaves when placed).
package net.minecraft.world.level.block;

public abstract class BlockBehaviour {
	public static class Properties {
		boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}
	}
}
