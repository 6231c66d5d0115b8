// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis getAxis() {
		return axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public int get3DDataValue() {
		return ordinal();
	}

	public static Direction from3DDataValue(int i) {
		return values()[Math.abs(i % 6)];
	}

	public String getName() {
		return name().toLowerCase();
	}

	public static Direction byName(String name) {
		for (Direction d : values())
			if (d.getName().equals(name))
				return d;
		return null;
	}

	/** The horizontal facing of a yaw in degrees, as the game reckons it (0 = south). */
	public static Direction fromYRot(double yRot) {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
	}

	public enum Axis {
		X, Y, Z
	}
}
