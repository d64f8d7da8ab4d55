// Stand-in for Minecraft's PartPose (host stub): a part's initial rotation (the pivot offset is not tracked: nothing reads it).
package net.minecraft.client.model.geom;

public record PartPose(float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = new PartPose(0, 0, 0);

	public static PartPose offset(float x, float y, float z) {
		return ZERO;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return offset(x, y, z);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot, zRot);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return offsetAndRotation(x, y, z, xRot, yRot, zRot);
	}
}
