/*
 * Defines a seven-part crow model under the "gachiakuta" resource namespace. createBodyLayer
 * builds the part tree, and the constructor fetches the baked parts back using the same name
 * strings. m_6973_ sets per-frame angles on the head, legs and wings, and m_7695_ then draws the
 * parts. Both wings are children of body, so they inherit its position and are drawn through it;
 * every other part hangs directly off the root.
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

public class Modelcrow<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing the resource id gachiakuta:modelcrow with the layer name "main"; it identifies
	 * the mesh that createBodyLayer produces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gachiakuta", "modelcrow"), "main");
	public final ModelPart body;
	public final ModelPart wing0;
	public final ModelPart wing1;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * The root must hold body, head, tail, leg0 and leg1, and body must hold wing0 and wing1. The
	 * wings are looked up under body rather than root because createBodyLayer attaches them there.
	 */
	public Modelcrow(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wing0 = body.m_171324_("wing0");
		this.wing1 = body.m_171324_("wing1");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot holds no cubes; its geometry sits in body_r1, which carries the fixed
		// 0.4363 rad (25°) pitch, so the pivot's own pose stays unrotated.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.5F, -3.0F));

		body.m_171599_(
				"body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// Wing positions are relative to the body pivot at (0, 16.5, -3), so wing0's (1.5, 0.4,
		// 0.2) lands at (1.5, 16.9, -2.8) in model space.
		PartDefinition wing0 = body.m_171599_("wing0", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 0.4F, 0.2F));

		wing0.m_171599_(
				"wing0_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-0.5F, -0.1F, -1.55F, 1.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 0.05F, 0.3185F, 0.3035F, -0.7363F));

		PartDefinition wing1 = body.m_171599_("wing1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 0.4F, 0.2F));

		// Mirrors wing0: the pivot x offset is negated, and so are the child's yaw and roll
		// (-0.3035, 0.7363 against 0.3035, -0.7363). This keeps the wings symmetric about x = 0.
		wing1.m_171599_(
				"wing1_r1", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3185F, -0.3035F, 0.7363F));

		// The second head cube uses a deformation of -0.25, which shrinks it inward. head_r1 adds
		// a third cube tilted 0.3491 rad (20°). The head pivot itself is unrotated, so m_6973_ can
		// write its yaw and pitch outright.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(12, 0)
						.m_171488_(-1.0F, -2.5F, -1.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 10)
						.m_171488_(-1.0F, -1.5F, -2.9F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 16.7F, -2.8F));

		head
				.m_171599_(
						"head_r1",
						CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-1.0F, -0.25F, -0.25F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.25F)),
						PartPose.m_171423_(0.0F, -1.25F, -2.65F, 0.3491F, 0.0F, 0.0F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 21.1F, 1.2F));

		tail.m_171599_(
				"tail_r1", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(-1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// The legs have no child pivots, so the pitch that m_6973_ sets swings each cube about its
		// hip point at y 22. The pivots sit at x 1.5 and x -0.5.
		partdefinition.m_171599_("leg0",
				CubeListBuilder.m_171558_().m_171514_(12, 5).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 22.0F, -0.5F));

		partdefinition.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 22.0F, -0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws the five root-level parts; the wings are not listed because they render as children of
	 * body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees are converted to radians by dividing by 180/π, so a netHeadYaw of 90 gives π/2 ≈
		// 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs take the same Mth.m_14089_(limbSwing) term, scaled by limbSwingAmount, but
		// with opposite signs, so they always mirror each other. An amount of 0 leaves both legs
		// at 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The wings are driven by ageInTicks alone, so they keep moving while the crow stands
		// still. wing0's argument is 3.0 ahead of wing1's: at tick 10, wing1 uses 6.0 and wing0
		// uses 9.0, both scaled by 0.6.
		this.wing1.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		this.wing0.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3.0F) * 0.6F;
	}
}
