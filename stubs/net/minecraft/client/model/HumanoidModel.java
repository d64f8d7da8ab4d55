// Stand-in for Minecraft's HumanoidModel (host stub): the humanoid parts, their mesh, and walking/looking poses computed from the arguments.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final float DEG = (float) (Math.PI / 180.0);
	public final ModelPart head;
	public final ModelPart hat;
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
	public boolean crouching;

	public HumanoidModel(ModelPart root) {
		this.head = this.f_102808_ = root.getChild("head");
		this.hat = root.getChild("hat");
		this.body = this.f_102810_ = root.getChild("body");
		this.rightArm = this.f_102811_ = root.getChild("right_arm");
		this.leftArm = this.f_102812_ = root.getChild("left_arm");
		this.rightLeg = this.f_102813_ = root.getChild("right_leg");
		this.leftLeg = this.f_102814_ = root.getChild("left_leg");
	}

	/** A 64x64-textured humanoid: 8px head, 4px limbs, 12px tall body; yOffset moves everything down. */
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation.extend(0.5F)), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, deformation), PartPose.offset(0.0F, yOffset, 0.0F));
		root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(-5.0F, 2.0F + yOffset, 0.0F));
		root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(5.0F, 2.0F + yOffset, 0.0F));
		root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(-1.9F, 12.0F + yOffset, 0.0F));
		root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(1.9F, 12.0F + yOffset, 0.0F));
		return mesh;
	}

	protected Iterable<ModelPart> headParts() {
		return List.of(head);
	}

	protected Iterable<ModelPart> bodyParts() {
		return List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat);
	}

	/** Head follows the look angles; arms and legs swing in opposite phase with the walk. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.setRotation(headPitch * DEG, netHeadYaw * DEG, 0.0F);
		float phase = limbSwing * 0.6662F;
		float bobZ = (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
		float bobX = (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
		float armRight = (float) Math.cos(phase + Math.PI) * limbSwingAmount + bobX;
		float armLeft = (float) Math.cos(phase) * limbSwingAmount - bobX;
		float legRight = (float) Math.cos(phase) * 1.4F * limbSwingAmount;
		float legLeft = (float) Math.cos(phase + Math.PI) * 1.4F * limbSwingAmount;
		float bodyX = 0.0F;
		if (crouching) {
			bodyX = 0.5F;
			armRight += 0.4F;
			armLeft += 0.4F;
		}
		if (riding) {
			armRight -= (float) Math.PI / 5.0F;
			armLeft -= (float) Math.PI / 5.0F;
			legRight = -1.4137F;
			legLeft = -1.4137F;
		}
		body.setRotation(bodyX, 0.0F, 0.0F);
		rightArm.setRotation(armRight, 0.0F, bobZ);
		leftArm.setRotation(armLeft, 0.0F, -bobZ);
		rightLeg.setRotation(legRight, riding ? (float) Math.PI / 10.0F : 0.0F, 0.0F);
		leftLeg.setRotation(legLeft, riding ? -(float) Math.PI / 10.0F : 0.0F, 0.0F);
		hat.copyFrom(head);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : headParts())
			part.render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart part : bodyParts())
			part.render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void copyPropertiesTo(HumanoidModel<T> model) {
		model.attackTime = attackTime;
		model.riding = riding;
		model.young = young;
		model.crouching = crouching;
		model.head.copyFrom(head);
		model.hat.copyFrom(hat);
		model.body.copyFrom(body);
		model.rightArm.copyFrom(rightArm);
		model.leftArm.copyFrom(leftArm);
		model.rightLeg.copyFrom(rightLeg);
		model.leftLeg.copyFrom(leftLeg);
	}

	public void setAllVisible(boolean visible) {
		head.visible = visible;
		hat.visible = visible;
		body.visible = visible;
		rightArm.visible = visible;
		leftArm.visible = visible;
		rightLeg.visible = visible;
		leftLeg.visible = visible;
	}
}
