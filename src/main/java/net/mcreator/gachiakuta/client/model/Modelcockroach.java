/*
 * Defines and animates an eight-part six-legged model on a 16 by 16 texture. createBodyLayer
 * builds body, head and three legs per side, the constructor fetches the same eight names from the
 * root it is given, and the two overrides draw and pose them. Each leg is a zero-height cube
 * inside a rotated child, and the head's feelers are zero-width cubes. m_6973_ writes the head's
 * two angle fields and one field on each leg, the same field the head's converted yaw goes into.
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

public class Modelcockroach<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelcockroach"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_front;
	public final ModelPart right_mid;
	public final ModelPart right_back;
	public final ModelPart left_front;
	public final ModelPart left_mid;
	public final ModelPart left_back;

	/**
	 * The eight strings must match the top-level names used in createBodyLayer. The cube_r
	 * children have no fields and sit under their parents.
	 */
	public Modelcockroach(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_front = root.m_171324_("right_front");
		this.right_mid = root.m_171324_("right_mid");
		this.right_back = root.m_171324_("right_back");
		this.left_front = root.m_171324_("left_front");
		this.left_mid = root.m_171324_("left_mid");
		this.left_back = root.m_171324_("left_back");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body and head share the pivot (0, 23.25, -1). body's only box is the 2 by 1 by 3 cube in
		// cube_r1, tilted -0.1745.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.25F, -1.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 7).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.25F, -1.0F));

		// Both feeler cubes have width 0, giving flat 3-tall planes at x 0 and x 1 from the pivot
		// x of -0.5. That puts them at -0.5 and 0.5, the two sides of the 1-wide head cube.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(6, 7).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 7).m_171488_(1.0F, -3.0F, 0.0F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -0.25F, -1.0F, 0.4363F, 0.0F, 0.0F));

		// Each leg pivot's small x and z offsets are cancelled by its child's opposite offset:
		// -1.0002 + 0.0002 = -1, and -0.9999 - 0.0001 = -1. The child adds 0.001 to y, so the
		// planes land at y 23.5, 23.75 and 24 from front to back, at z -1, 0 and 1.
		PartDefinition right_front = partdefinition.m_171599_("right_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0002F, 23.499F, -0.9999F));

		// Right-side planes run from x -2 to 0 and left ones from 0 to 2. Each left child's pose
		// is the right one's with the x offset and last two rotations negated, as in (-0.1201,
		// 0.4205, -0.2875) against (-0.1201, -0.4205, 0.2875).
		right_front.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(6, 4).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0002F, 0.001F, -0.0001F, -0.1201F, 0.4205F, -0.2875F));

		PartDefinition right_mid = partdefinition.m_171599_("right_mid", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0001F, 23.749F, 0.0001F));

		right_mid.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(6, 6).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0001F, 0.001F, -0.0001F, -0.0608F, 0.4323F, -0.1443F));

		PartDefinition right_back = partdefinition.m_171599_("right_back", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 23.999F, 1.0F));

		right_back.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(0, 5).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.001F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition left_front = partdefinition.m_171599_("left_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0002F, 23.499F, -0.9999F));

		left_front.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(0, 4).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0002F, 0.001F, -0.0001F, -0.1201F, -0.4205F, 0.2875F));

		PartDefinition left_mid = partdefinition.m_171599_("left_mid", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0001F, 23.749F, 0.0001F));

		left_mid.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(0, 6).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0001F, 0.001F, -0.0001F, -0.0608F, -0.4323F, 0.1443F));

		PartDefinition left_back = partdefinition.m_171599_("left_back", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.999F, 1.0F));

		left_back.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(6, 5).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.001F, 0.0F, 0.0F, -0.4363F, 0.0F));

		// The 16 by 16 texture size bounds the UV offsets, which here reach at most (6, 7).
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Draws the eight top-level parts with identical light, overlay and colour arguments. The
	 * feelers and leg planes are children beneath head and the legs.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_mid.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_back.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_mid.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_back.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only head and leg fields change, each recomputed from the arguments alone. Every leg value
	 * is multiplied by limbSwingAmount, so an amount of 0 sets all six to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs are set in f_104204_, the field that receives the converted netHeadYaw, not the one
		// headPitch writes. The mid legs use multiplier 1.0 with opposite signs, so they are exact
		// negations of each other.
		this.left_mid.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// left_back and left_front use the identical expression, so they always hold equal values.
		// right_back and right_front also match each other, and they differ from the left pair by
		// the PI added to the argument.
		this.left_back.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_front.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_mid.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_back.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_front.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
