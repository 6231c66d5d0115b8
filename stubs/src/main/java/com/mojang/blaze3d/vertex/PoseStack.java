// Stand-in for Minecraft's PoseStack: a real stack of transform matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(poses.peek().pose)));
	}

	public void m_85836_() {
		pushPose();
	}

	public void popPose() {
		poses.pop();
	}

	public void m_85849_() {
		popPose();
	}

	public Pose last() {
		return poses.peek();
	}

	public Pose m_85850_() {
		return last();
	}

	public void translate(double x, double y, double z) {
		poses.peek().pose.translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		poses.peek().pose.translate(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		poses.peek().pose.scale(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		scale(x, y, z);
	}

	/**
	 * This stub's Pose keeps only the position matrix, while Minecraft's Pose also carries a
	 * normal matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
