// Stand-in for Minecraft's ModelPart (host stub): a baked part with its rotation, box count and named children; rendering counts the drawn boxes.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float xRot;
	public float yRot;
	public float zRot;
	// SRG twins of xRot/yRot/zRot (primitive fields cannot alias): setRotation sets both names
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.xRot = this.f_104203_ = xRot;
		this.yRot = this.f_104204_ = yRot;
		this.zRot = this.f_104205_ = zRot;
	}

	public void copyFrom(ModelPart other) {
		// Copies only the rotation; Minecraft also copies the part's position.
		setRotation(other.xRot, other.yRot, other.zRot);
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

	/** Draws this part and its children: the number of boxes is added to the consumer. */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Always draws; Minecraft skips a part whose visible flag is off.
		consumer.addCubes(cubes);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		render(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
