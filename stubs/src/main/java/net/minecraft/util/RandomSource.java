// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random in a class, where Minecraft's RandomSource is an interface with several
 * implementations.
 */
public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource create() {
		return new RandomSource(System.nanoTime());
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public float m_188501_() {
		return nextFloat();
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public int nextInt() {
		return random.nextInt();
	}

	public boolean nextBoolean() {
		return random.nextBoolean();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
