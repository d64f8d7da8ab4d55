// Stand-in for Mojang's PoseStack (host stub): a stack of poses (translation and scale; rotations are not tracked).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(0, 0, 0, 1, 1, 1));
	}

	public void pushPose() {
		Pose p = poses.getLast();
		poses.addLast(new Pose(p.x, p.y, p.z, p.scaleX, p.scaleY, p.scaleZ));
	}

	public void popPose() {
		if (poses.size() <= 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		poses.removeLast();
	}

	public void translate(double x, double y, double z) {
		Pose p = poses.getLast();
		p.x += (float) x * p.scaleX;
		p.y += (float) y * p.scaleY;
		p.z += (float) z * p.scaleZ;
	}

	public void translate(float x, float y, float z) {
		translate((double) x, (double) y, (double) z);
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.getLast();
		p.scaleX *= x;
		p.scaleY *= y;
		p.scaleZ *= z;
	}

	public void m_85836_() {
		pushPose();
	}

	public void m_85849_() {
		popPose();
	}

	public void m_85841_(float x, float y, float z) {
		scale(x, y, z);
	}

	/** True when every pushPose was matched by a popPose. */
	public boolean clear() {
		return poses.size() == 1;
	}

	private static final class Pose {
		public float x, y, z, scaleX, scaleY, scaleZ;

		Pose(float x, float y, float z, float scaleX, float scaleY, float scaleZ) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.scaleZ = scaleZ;
		}
	}
}
