/*
 * Defines and animates a six-part four-legged model. createBodyLayer builds a head, a body and
 * four legs from textured cubes on a 128 by 128 texture. The constructor fetches those same six
 * parts by name from the root it is given, and the two overrides draw and pose them. m_6973_
 * writes only head and leg fields, never body.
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

public class Modelbull_trash_beast<T extends Entity> extends EntityModel<T> {
	/**
	 * Public static key made from namespace "gachiakuta", path "modelbull_trash_beast" and layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelbull_trash_beast"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart front_right_leg;
	public final ModelPart front_left_leg;
	public final ModelPart back_right_leg;
	public final ModelPart back_left_leg;

	/**
	 * Each string must match a top-level name used in createBodyLayer. The cube_r children get no
	 * fields here and are reached only through head and body.
	 */
	public Modelbull_trash_beast(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.front_right_leg = root.m_171324_("front_right_leg");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.back_right_leg = root.m_171324_("back_right_leg");
		this.back_left_leg = root.m_171324_("back_left_leg");
	}

	/**
	 * Head and body share the pivot (0, 1.5, -7), and each leg has its own pivot. The mesh is
	 * returned with a 128 by 128 texture size, so every UV offset, such as (80, 30), has to fall
	 * inside it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first cube is the 10 by 10 by 11 skull. The four small cubes mirror each other
		// across x: on the right, 4.75 + 4 = 8.75, where the 1-wide piece starts, ending at 9.75;
		// on the left, -9.75 to -8.75 to -4.75.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 36).m_171488_(-5.0F, -7.0703F, -10.6227F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 68).m_171488_(8.75F, -3.5F, -2.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 22).m_171488_(4.75F, -3.0703F, -1.8727F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 24).m_171488_(-8.75F, -3.0703F, -1.8727F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 26).m_171488_(-9.75F, -3.5F, -2.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.5F, -7.0F));

		// cube_r1 to cube_r3 and cube_r4 to cube_r6 are mirror pairs. The pivot x is -1.5087
		// against 1.5087, and the last two rotation values flip sign, as in (0.196, -0.6286,
		// -1.8965) against (0.196, 0.6286, 1.8965). Editing one side therefore needs the matching
		// change on the other.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(32, 80).m_171488_(4.0948F, -11.7442F, -0.625F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 9).m_171488_(1.5948F, -12.3692F, -1.25F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 72).m_171488_(0.9698F, -6.3692F, -1.875F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5087F, -6.657F, -0.3102F, 0.196F, -0.6286F, -1.8965F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(78, 61).m_171488_(-2.3688F, -5.2163F, -1.875F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5087F, -6.657F, -0.3102F, -0.4783F, -0.4655F, -0.7136F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(78, 46).m_171488_(-3.7759F, -2.8613F, -1.875F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5087F, -6.657F, -0.3102F, -0.6378F, -0.1582F, -0.2095F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(80, 30).m_171488_(-6.0948F, -11.7442F, -0.625F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 0).m_171488_(-4.5948F, -12.3692F, -1.25F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 72).m_171488_(-4.9698F, -6.3692F, -1.875F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5087F, -6.657F, -0.3102F, 0.196F, 0.6286F, 1.8965F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(78, 54).m_171488_(-1.6312F, -5.2163F, -1.875F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5087F, -6.657F, -0.3102F, -0.4783F, 0.4655F, 0.7136F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(72, 72).m_171488_(-0.2241F, -2.8613F, -1.875F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5087F, -6.657F, -0.3102F, -0.6378F, 0.1582F, 0.2095F));

		// Posed at z -10.5, near the skull's front face at z -10.6227, and turned by 0.6545 on the
		// first rotation value only.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(62, 36).m_171488_(-3.0F, 0.0F, -5.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -10.5F, 0.6545F, 0.0F, 0.0F));

		// body holds no cubes of its own. Its single 15 by 11 by 25 box lives in child cube_r8,
		// offset 11.8773 along z and tilted -0.1309, so changing body's pose moves that box with
		// it.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.5F, -7.0F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-7.5F, -5.375F, -12.5F, 15.0F, 11.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.5547F, 11.8773F, -0.1309F, 0.0F, 0.0F));

		// Right legs sit at x -6.25 and left legs at 6.25; front legs at z -4.5 and back legs at
		// 14.25. Front leg cubes span y from -0.75 down to 10 + 9 = 19 below the pivot.
		partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_()
				.m_171514_(42, 52).m_171488_(-2.25F, -0.75F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 76).m_171488_(-1.25F, 8.5F, -3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 59).m_171488_(-1.75F, 10.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.25F, 5.0F, -4.5F));

		partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_()
				.m_171514_(42, 36).m_171488_(-2.75F, -0.75F, -2.5F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 72).m_171488_(-1.75F, 8.5F, -3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 46).m_171488_(-2.25F, 10.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.25F, 5.0F, -4.5F));

		// Back legs hang from y 6.25 rather than 5.0. Their cubes are listed lower-first but cover
		// -1 to 9 and 8.75 to 17.75, so the foot ends 1.25 higher relative to the pivot than on
		// the front legs.
		partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_()
				.m_171514_(80, 18).m_171488_(-1.25F, 7.25F, -2.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 72).m_171488_(-1.75F, 8.75F, -1.75F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 57).m_171488_(-2.25F, -1.0F, -2.25F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.25F, 6.25F, 14.25F));

		partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_()
				.m_171514_(40, 68).m_171488_(-2.25F, 8.75F, -1.75F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 68).m_171488_(-1.75F, 7.25F, -2.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(-2.75F, -1.0F, -2.25F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.25F, 6.25F, 14.25F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts, passing each one identical light, overlay and colour
	 * arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every value is recomputed from the arguments alone, so nothing carries over between calls.
	 * Each leg value is multiplied by limbSwingAmount, so an amount of 0 gives 0 for all four
	 * legs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Same divisor as the line above: headPitch 45 gives 45 / 57.2958 ≈ 0.785, and netHeadYaw
		// 90 gives ≈ 1.5708.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Front legs use the 0.6662 multiplier, and the right one adds PI to the argument. At
		// limbSwing 0 the right leg gets m_14089_(PI) times limbSwingAmount, while the left gets
		// m_14089_(0) times it.
		this.front_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Back legs use multiplier 1.0 instead. The -1.0 on the left makes back_left always the
		// exact negation of back_right.
		this.back_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.back_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.front_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
