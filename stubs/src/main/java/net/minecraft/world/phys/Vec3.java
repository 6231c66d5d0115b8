// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = f_82479_ = x;
		this.y = f_82480_ = y;
		this.z = f_82481_ = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}

	public Vec3 add(Vec3 v) {
		return new Vec3(x + v.x, y + v.y, z + v.z);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 subtract(Vec3 v) {
		return new Vec3(x - v.x, y - v.y, z - v.z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l);
	}

	public double distanceToSqr(Vec3 v) {
		double dx = v.x - x, dy = v.y - y, dz = v.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	public static Vec3 directionFromRotation(float xRot, float yRot) {
		// Math.sin and Math.cos run in double precision here, while Minecraft's Vec3 goes through
		// Mth's float lookup tables, so results can differ slightly.
		double f = Math.cos(-yRot * 0.017453292F - Math.PI), f1 = Math.sin(-yRot * 0.017453292F - Math.PI);
		double f2 = -Math.cos(-xRot * 0.017453292F), f3 = Math.sin(-xRot * 0.017453292F);
		return new Vec3(f1 * f2, f3, f * f2);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}

	// trails

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public Vec3 cross(Vec3 v) {
		return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
	}
}
