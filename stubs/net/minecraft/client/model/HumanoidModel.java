// Stand-in for Minecraft's HumanoidModel (host stub): the humanoid parts, posed from the walk and look arguments.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	// SRG names of the same parts
	public final ModelPart f_102808_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;
	/** The parts drawn, in order. */
	protected final List<ModelPart> parts = new ArrayList<>();

	public HumanoidModel(ModelPart root) {
		this.head = this.f_102808_ = root.getChild("head");
		this.body = this.f_102810_ = root.getChild("body");
		this.rightArm = this.f_102811_ = root.getChild("right_arm");
		this.leftArm = this.f_102812_ = root.getChild("left_arm");
		this.rightLeg = this.f_102813_ = root.getChild("right_leg");
		this.leftLeg = this.f_102814_ = root.getChild("left_leg");
		parts.addAll(List.of(head, root.getChild("hat"), body, rightArm, leftArm, rightLeg, leftLeg));
	}

	/** Head follows the look angles; arms and legs swing in opposite phase with the walk. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the walk swing and head angles are set; unlike Minecraft's HumanoidModel,
		// crouching, riding, held-item arm poses, the attack swing and the idle arm bob are not
		// applied, and the hat is not copied from the head, so it keeps its baked rotation.
		float deg = (float) (Math.PI / 180.0);
		head.setRotation(headPitch * deg, netHeadYaw * deg, 0.0F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.setRotation(-swing, 0.0F, 0.0F);
		leftArm.setRotation(swing, 0.0F, 0.0F);
		rightLeg.setRotation(1.4F * swing, 0.0F, 0.0F);
		leftLeg.setRotation(-1.4F * swing, 0.0F, 0.0F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts)
			part.render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
