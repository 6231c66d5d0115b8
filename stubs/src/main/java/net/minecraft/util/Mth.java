// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}

	public static float sin(float f) {
		// Uses exact Math.sin, where Minecraft reads a precomputed table, so values can differ
		// slightly.
		return (float) Math.sin(f);
	}

	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float wrapDegrees(float f) {
		float r = f % 360;
		return r >= 180 ? r - 360 : r < -180 ? r + 360 : r;
	}
}
