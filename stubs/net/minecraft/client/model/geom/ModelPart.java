// Stand-in for Minecraft's ModelPart (host stub): a baked part with pose, boxes and named children; rendering counts the drawn boxes.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	// SRG twins of xRot/yRot/zRot; primitive fields cannot alias, so syncAliases() reconciles them
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	public boolean skipDraw;
	private float syncedX;
	private float syncedY;
	private float syncedZ;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** Takes, per axis, whichever of the two names was written since the last sync. */
	private void syncAliases() {
		xRot = pick(xRot, f_104203_, syncedX);
		yRot = pick(yRot, f_104204_, syncedY);
		zRot = pick(zRot, f_104205_, syncedZ);
		f_104203_ = syncedX = xRot;
		f_104204_ = syncedY = yRot;
		f_104205_ = syncedZ = zRot;
	}

	private static float pick(float mojang, float srg, float synced) {
		return srg != synced ? srg : mojang;
	}

	private void setRotationFields(float xRot, float yRot, float zRot) {
		this.xRot = this.f_104203_ = this.syncedX = xRot;
		this.yRot = this.f_104204_ = this.syncedY = yRot;
		this.zRot = this.f_104205_ = this.syncedZ = zRot;
	}

	public float getXRot() {
		syncAliases();
		return xRot;
	}

	public float getYRot() {
		syncAliases();
		return yRot;
	}

	public float getZRot() {
		syncAliases();
		return zRot;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		setRotationFields(pose.xRot, pose.yRot, pose.zRot);
		this.xScale = this.yScale = this.zScale = 1.0F;
	}

	public void copyFrom(ModelPart other) {
		other.syncAliases();
		this.xScale = other.xScale;
		this.yScale = other.yScale;
		this.zScale = other.zScale;
		setRotationFields(other.xRot, other.yRot, other.zRot);
		this.x = other.x;
		this.y = other.y;
		this.z = other.z;
	}

	public void m_104315_(ModelPart other) {
		copyFrom(other);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		setRotationFields(xRot, yRot, zRot);
	}

	/** Draws this part and its visible children: the number of boxes is added to the consumer. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		syncAliases();
		poseStack.pushPose();
		translateAndRotate(poseStack);
		if (!skipDraw)
			consumer.addCubes(cubes.size());
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		render(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F)
			poseStack.scale(xScale, yScale, zScale);
	}

	/** A baked box: its corners in model pixels (grown by the deformation) and its texture offset. */
	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int texU, texV;
		public final boolean mirror;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			this.minX = x - growX;
			this.minY = y - growY;
			this.minZ = z - growZ;
			this.maxX = x + w + growX;
			this.maxY = y + h + growY;
			this.maxZ = z + d + growZ;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}
	}
}
