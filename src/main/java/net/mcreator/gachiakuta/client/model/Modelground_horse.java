/*
 * Defines a quadruped model under the "gachiakuta" namespace. It has a long body topped with a
 * ridge of small cubes, a child tail, four root-level legs, and a head built from three fixed-tilt
 * child groups. The constructor fetches parts by the names createBodyLayer gives them, taking
 * TailA from Body because it is Body's child. m_6973_ swings the legs, turns the head and sways
 * the tail each frame. m_7695_ draws the root parts, and TailA is drawn through Body.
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

public class Modelground_horse<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing the resource id gachiakuta:modelground_horse with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gachiakuta", "modelground_horse"), "main");
	public final ModelPart Body;
	public final ModelPart TailA;
	public final ModelPart Leg1A;
	public final ModelPart Leg2A;
	public final ModelPart Leg3A;
	public final ModelPart Leg4A;
	public final ModelPart Head;

	/**
	 * Six parts are fetched from root. TailA comes from Body, which is the parent createBodyLayer
	 * gives it.
	 */
	public Modelground_horse(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.TailA = Body.m_171324_("TailA");
		this.Leg1A = root.m_171324_("Leg1A");
		this.Leg2A = root.m_171324_("Leg2A");
		this.Leg3A = root.m_171324_("Leg3A");
		this.Leg4A = root.m_171324_("Leg4A");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main cube is 22 long on z, spanning -20 to 2 around the pivot at z 9, so it covers
		// model z -11 to 11. The seven small cubes sit on its top face at y -8: the first starts
		// at y -9 with height 1, and the rest start at -10 with height 2. They are spaced 2 apart
		// from z -12 to 0.
		PartDefinition Body = partdefinition.m_171599_(
				"Body", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 46).m_171488_(-0.5F, -9.0F, -12.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 76).m_171488_(-0.5F, -10.0F, -10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 79).m_171488_(-0.5F, -10.0F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 82).m_171488_(-0.5F, -10.0F, -6.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 85).m_171488_(-0.5F, -10.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(82, 85).m_171488_(-0.5F, -10.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 43).m_171488_(-0.5F, -10.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, 9.0F));

		// The pivot (0, -8, 2) relative to Body puts the tail at model (0, 3, 11), the rear top
		// edge of the main cube. Its two children keep fixed pitches of 1.0908 rad (62.5°) and
		// 0.5236 rad (30°). m_6973_ changes only TailA's yaw, so these tilts persist while the
		// tail sways.
		PartDefinition TailA = Body.m_171599_("TailA", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -8.0F, 2.0F));

		TailA.m_171599_("TailA_r1", CubeListBuilder.m_171558_()
				.m_171514_(84, 6).m_171488_(-0.5F, 20.3896F, -7.3175F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 74).m_171488_(-0.5F, 22.3896F, -7.3175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 28).m_171488_(-0.5F, 18.3896F, -7.3175F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 85).m_171488_(-0.5F, 16.3896F, -7.3175F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 76).m_171488_(-0.5F, 14.3896F, -7.3175F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 67).m_171488_(-0.5F, 12.3896F, -7.3175F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 13).m_171488_(-1.5F, 9.3896F, -11.3175F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		TailA.m_171599_("TailA_r2", CubeListBuilder.m_171558_()
				.m_171514_(44, 85).m_171488_(-0.5F, 10.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 85).m_171488_(-0.5F, 8.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 85).m_171488_(-0.5F, 6.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 85).m_171488_(-0.5F, 4.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 40).m_171488_(-0.5F, 2.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 85).m_171488_(-0.5F, 12.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 48).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 51).m_171488_(-2.0F, 0.0F, -5.0F, 4.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// Each front leg stacks three cubes: a 4x11x4 column, a 5x7x5 sleeve and a 4x7x6 upper
		// block spanning y -5 to 2. The sleeve starts at 4.001, so its bottom lands at 11.001,
		// just past the column's bottom at 11, and the two faces are not coplanar.
		partdefinition.m_171599_(
				"Leg1A", CubeListBuilder.m_171558_()
						.m_171514_(0, 70).m_171488_(-1.5F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 55).m_171488_(-2.0F, 4.001F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 0).m_171488_(-1.0F, -5.0F, -4.5F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 13.0F, 9.0F));

		// Mirrors Leg1A about x = 0: every cube's x range is the negation of its Leg1A
		// counterpart, for example -2.5..1.5 against -1.5..2.5, and the pivot sits at x -3.
		partdefinition.m_171599_("Leg2A", CubeListBuilder.m_171558_()
				.m_171514_(42, 70).m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 67).m_171488_(-3.0F, 4.001F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 63).m_171488_(-3.0F, -5.0F, -4.5F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, 9.0F));

		// The rear legs sit at z -9 and keep only the column and sleeve, each centred on its
		// pivot.
		partdefinition.m_171599_("Leg3A", CubeListBuilder.m_171558_()
				.m_171514_(16, 76).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 31).m_171488_(-2.5F, 4.001F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 13.0F, -9.0F));

		partdefinition.m_171599_("Leg4A",
				CubeListBuilder.m_171558_()
						.m_171514_(78, 13).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 43).m_171488_(-2.5F, 4.001F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, -9.0F));

		// The Head pivot holds no cubes. Its three children share the offset (0, 0.9378, 0.768)
		// but have fixed pitches of -0.6109 (-35°), 0.5236 (30°) and 1.309 (75°). Because all
		// three hang from Head, the yaw and pitch set in m_6973_ turn them together.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 3.0F, -9.0F));

		// Both cubes have zero width on x, so they are flat 3x16 panels at x -3.1 and x 3.1.
		Head.m_171599_("SaddleMouthLineR_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-3.1F, 0.3231F, -12.7583F, 0.0F, 3.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(3.1F, 0.3231F, -12.7583F, 0.0F, 3.0F, 16.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9378F, 0.768F, -0.6109F, 0.0F, 0.0F));

		// The largest head group: a 6x5x7 block and a 4x12x7 block, two snout pieces, two small
		// side cubes, a 1x16x2 strip, and a row of small cubes at z 4 spaced 2 apart from y -12 to
		// 0.
		Head.m_171599_("SaddleMouthR_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 70).m_171488_(-3.0F, -11.0F, -8.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(42, 63).m_171488_(2.0F, -11.0F, -8.0F, 1.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(86, 50).m_171488_(-0.5F, 0.0F, 4.0F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(84, 37)
						.m_171488_(-0.5F, -2.0F, 4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 34).m_171488_(-0.5F, -4.0F, 4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 31).m_171488_(-0.5F, -6.0F, 4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 28).m_171488_(-0.5F, -8.0F, 4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 9).m_171488_(-0.5F, -10.0F, 4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 52).m_171488_(-0.5F, -12.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 76).m_171488_(-0.5F, -13.0F, 2.0F, 1.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 51).m_171488_(-2.0F, -8.0F, -5.0F, 4.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(76, 79).m_171488_(-2.0F, -9.0F, -10.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 79).m_171488_(-2.0F, -13.0F, -10.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 51).m_171488_(-3.0F, -13.0F, -5.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9378F, 0.768F, 0.5236F, 0.0F, 0.0F));

		// The two 1x3x3 cubes are mirrored about x = 0, covering x -2.5..-1.5 and 1.5..2.5.
		Head.m_171599_("Ear2_r1", CubeListBuilder.m_171558_()
				.m_171514_(84, 0).m_171488_(-2.5F, -10.7782F, 7.5966F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 70).m_171488_(1.5F, -10.7782F, 7.5966F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9378F, 0.768F, 1.309F, 0.0F, 0.0F));
		// The 128 by 128 size leaves room for the texture offsets used above, which reach 86.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * TailA is absent from this list because it is drawn as Body's child.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1A.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2A.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3A.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4A.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The front pair, Leg1A and Leg2A, use frequency 1.0 with opposite signs. The rear pair
		// use 0.6662, and Leg4A adds π to Leg3A's argument: at limbSwing 1, Leg3A uses 0.6662 and
		// Leg4A uses 3.8078. Because the frequencies differ, front and rear drift out of step; at
		// limbSwing 10 the front argument is 10 and the rear 6.662. Every leg is scaled by
		// limbSwingAmount, so an amount of 0 leaves all four at 0.
		this.Leg1A.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg3A.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Degree-to-radian conversion: a headPitch of 45 becomes 45 / 57.296 ≈ 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Leg2A.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg4A.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The tail sway depends only on ageInTicks, so it continues while the entity is idle. At
		// tick 10 the argument is 10 × 0.2 + 2.0 = 4.0, and the result is scaled by 0.1.
		this.TailA.f_104204_ = Mth.m_14031_(ageInTicks * 0.2F + 2.0F) * 0.1F;
	}
}
