// Stand-in for Mojang's PoseStack (host stub): poses are not tracked, as nothing here reads them (draws record texture and cubes).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void scale(float x, float y, float z) {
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
}
