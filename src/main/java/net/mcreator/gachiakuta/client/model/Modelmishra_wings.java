/*
 * Builds a winged model on a 128 by 128 sheet whose only geometry is a tilted torso and two large
 * wings attached under it; Head, the arms and the legs are pivots with no cubes. The constructor
 * fetches the root parts by name and takes both wings from under Body. m_6973_ sets one rotation
 * field of each wing from the walk inputs, and m_7695_ draws the six root parts, which brings the
 * wings along inside Body.
 */
package net.mcreator.gachiakuta.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmishra_wings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelmishra_wings"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Stored so m_6973_ can write to it each frame; it is not drawn on its own.
	 */
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelmishra_wings(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.left_wing = this.Body.m_171324_("left_wing");
		this.right_wing = this.Body.m_171324_("right_wing");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The torso pieces sit under their own child, pivoted at (0, 1, 2) and pitched by 0.3491
		// radians (about 20 degrees). This makes them lean without tilting the wing pivots, which
		// hang from Body itself.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-2.0706F, 16.6649F, 1.125F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 68).m_171488_(-3.0706F, -0.3351F, 0.125F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 2.0F, 0.3491F, 0.0F, 0.0F));

		// An empty pivot for the wing; right_wing uses the same point with x negated. Because the
		// pivot is separate from the cubes, the swing set in m_6973_ turns the whole wing about
		// this point.
		PartDefinition left_wing = Body.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.9294F, 1.6649F, 5.125F));

		// A 36-long bar, a 36 by 28 zero-thickness membrane under it, and a 13 by 14 root block
		// share one fixed pose. The right wing repeats these sizes with x flipped, and its second
		// and third rotations are negated: 0.2129 and -0.3838 become -0.2129 and 0.3838.
		left_wing.m_171599_("LeftArm_r_r1", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(5.0F, 0.0F, -1.0F, 36.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(5.0F, 4.0F, 0.0F, 36.0F, 28.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-8.0F, -3.0F, -2.0F, 13.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 0.0F, 0.4821F, 0.2129F, -0.3838F));

		PartDefinition right_wing = Body.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.9294F, 1.6649F, 5.125F));

		right_wing.m_171599_("RightArm_r_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-41.0F, 4.0F, 0.0F, 36.0F, 28.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-41.0F, 0.0F, -1.0F, 36.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 68).m_171488_(-5.0F, -3.0F, -2.0F, 13.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 0.0F, 0.4821F, -0.2129F, 0.3838F));

		// These four root parts carry no cubes and act only as transforms.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 12.0F, 0.0F));

		// The larger sheet is needed because the 36-wide membrane alone takes 2 × (36 + 0) = 72
		// texture columns, which is more than a 64-wide sheet holds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both wings use the phase limbSwing × 0.6662, and the right wing's phase is shifted by π,
		// putting it half a cycle from the left. Both results are scaled by limbSwingAmount, so an
		// amount of 0 sets both fields to 0. Only f_104204_ is written, so the wings' other pose
		// values stay as built.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
