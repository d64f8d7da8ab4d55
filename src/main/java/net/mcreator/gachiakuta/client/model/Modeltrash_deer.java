/*
 * Defines a four-legged entity model: a body of three boxes, four limbs each built from five
 * boxes, and a head with two mirrored three-piece chains among its children. createBodyLayer lays
 * out the parts, the constructor takes them from the root by the same names, m_6973_ turns the
 * head toward the entity's look angles and swings the limbs from limbSwing, and m_7695_ draws the
 * six top-level parts.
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

public class Modeltrash_deer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modeltrash_deer"), "main");
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * The lower-case strings here must match the part names used in createBodyLayer exactly.
	 */
	public Modeltrash_deer(ModelPart root) {
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each limb stacks five boxes under a pivot at y 9.5: a 3 by 8 by 3 upper box at the
		// pivot, a thin 1 by 8 by 1 shaft from 6.5 down, and small plates around it. The lowest
		// plate spans y 13.5 to 14.5, so with the 9.5 pivot the limb reaches y 24.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(48, 17).m_171488_(-1.0F, 13.5F, -1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 32).m_171488_(-0.5F, 6.5F, -0.25F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 10).m_171488_(-1.5F, 7.5F, -1.25F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-1.0F, 6.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.5F, -7.25F));
		// leftarm repeats rightarm's box coordinates at the mirrored pivot x 3 instead of -3; only
		// the m_171514_ pairs differ.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(48, 14).m_171488_(-1.0F, 13.5F, -1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 45).m_171488_(-0.5F, 6.5F, -0.25F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 43).m_171488_(-1.5F, 7.5F, -1.25F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 47).m_171488_(-1.0F, 6.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.5F, -7.25F));
		// Hind limbs pivot at z 9.5, against -7.25 for the front limbs, and their boxes sit 0.25
		// further along z than the front ones, for example -1.0 instead of -1.25.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-1.0F, 13.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 23).m_171488_(-0.5F, 6.5F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 43).m_171488_(-1.5F, 7.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 47).m_171488_(-1.0F, 6.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 28).m_171488_(-1.5F, -1.5F, -1.25F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.5F, 9.5F));
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(48, 3).m_171488_(-1.0F, 13.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 14).m_171488_(-0.5F, 6.5F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 41).m_171488_(-1.5F, 7.5F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 47).m_171488_(-1.0F, 6.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 21).m_171488_(-1.5F, -1.5F, -1.25F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.5F, 9.5F));
		// Body pivots at y 8. The two 7 by 7 by 7 boxes span z 3.25 to 10.25 and -9.75 to -2.75,
		// and the 4 by 4 by 6 box runs from -2.75 to 3.25, bridging the gap between them exactly.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.0F, 3.25F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-3.5F, -4.0F, -9.75F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-2.5F, -2.0F, -2.75F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// head pivots at (0, 7, -7.75), so the angles set in m_6973_ turn it and every child added
		// below around that point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.5F, -10.75F, -5.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 39).m_171488_(-4.5F, -9.75F, -2.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, -7.75F));
		// cube_r1 to cube_r3 share one pivot and a y rotation of -0.4363 (about 25 degrees), with
		// x tilts of -0.7854, -0.5236 and -0.2618 (45, 30 and 15 degrees). Their boxes sit further
		// from the pivot as the tilt grows, so the three 1 by 3 by 1 pieces chain together.
		// cube_r4 to cube_r6 repeat this at x 1.5 with the y rotation negated.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 31).m_171488_(-0.5F, -8.1423F, -2.63F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -10.75F, -2.0F, -0.7854F, -0.4363F, 0.0F));
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(-0.5F, -5.6478F, -1.2095F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -10.75F, -2.0F, -0.5236F, -0.4363F, 0.0F));
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 21).m_171488_(-0.5F, -2.8706F, -0.483F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -10.75F, -2.0F, -0.2618F, -0.4363F, 0.0F));
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 27).m_171488_(-0.5F, -8.1423F, -2.63F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -10.75F, -2.0F, -0.7854F, 0.4363F, 0.0F));
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 35).m_171488_(-0.5F, -5.6478F, -1.2095F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -10.75F, -2.0F, -0.5236F, 0.4363F, 0.0F));
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(-0.5F, -2.8706F, -0.483F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -10.75F, -2.0F, -0.2618F, 0.4363F, 0.0F));
		// cube_r7 holds two boxes tilted 0.2618 (15 degrees) on x and pivots at z -5.5, the same z
		// where the main head box starts.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 20).m_171488_(-1.0F, 2.0F, -1.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.75F, -5.5F, 0.2618F, 0.0F, 0.0F));
		// cube_r8 pivots one unit left of the head's own pivot, is tilted 0.3491 (about 20
		// degrees) on x, and its box extends 7 upward from there.
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171488_(-1.0F, -7.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The six top-level parts are drawn with identical arguments; head's children are drawn
		// through head and need no calls of their own.
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi converts the degree angles to radians, so a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same argument, limbSwing, with factors 1 and -1, so they always
		// receive equal and opposite values. Every limb value is scaled by limbSwingAmount: at 0
		// all four are 0, and doubling it doubles all four.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Arms use 0.6662 times limbSwing, and rightarm's argument is offset by pi from leftarm's,
		// which puts the two arms out of phase with each other.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
