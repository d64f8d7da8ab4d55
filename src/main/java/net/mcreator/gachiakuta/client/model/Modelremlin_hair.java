/*
 * Builds a model on a 32 by 32 sheet whose only cubes are two small tufts on the head. Each tuft
 * is a 3 by 3 by 1 base plate with four 1 by 4 by 1 spikes. Arms, body, legs and boots are empty
 * pivot parts. The constructor resolves the root parts and the two tuft parts under Head, m_6973_
 * leaves every pose as built, and m_7695_ draws the eight root parts, so the tufts appear only
 * through Head.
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
import net.minecraft.world.entity.Entity;

public class Modelremlin_hair<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelremlin_hair"), "main");
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;
	/**
	 * The front tuft (bone) and the back tuft (bone2); they are stored but never posed or drawn
	 * directly.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	/**
	 * Each name must match the one given in createBodyLayer, and bone and bone2 must be looked up
	 * from Head, not from root, because that is where they are defined.
	 */
	public Modelremlin_hair(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.bone2 = this.Head.m_171324_("bone2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The front tuft is pivoted 8 above and 3 in front of the Head origin. All five of its
		// children share the local pivot (0, 0.5, -0.5), so they fan out from one point.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, -3.0F));

		// The base plate gets a 0.001 inflation and the spikes get none, so the plate's surface
		// sits just outside the spikes where they meet.
		bone.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, 0.5F, -0.5F, 0.5236F, 0.0F, 0.0F));

		// The spikes form a ring around the base. Head_r3 has no rotation of its own, Head_r5 tips
		// by 1.0472 radians (60 degrees), and Head_r2 and Head_r4 lean by 0.4636 with opposite y
		// and z signs. Changing one side means negating the matching values on the other.
		bone.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.183F, -4.183F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -0.5F, 0.4636F, -0.2527F, 0.4636F));

		bone.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(0.0F, -4.183F, -1.183F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -0.5F, 0.0F, 0.0F, 0.0F));

		bone.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(0.183F, -4.183F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -0.5F, 0.4636F, 0.2527F, -0.4636F));

		bone.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-1.0F, -4.183F, 0.183F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -0.5F, 1.0472F, 0.0F, 0.0F));

		// The back tuft sits 8 units behind the front one. Its children pivot at (0, 7.5, -1.5),
		// which is y -8 + 7.5 = -0.5 and z 5 - 1.5 = 3.5 from the Head origin.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 5.0F));

		// Each back piece is the matching front piece turned half a turn about x. So 0.5236 -
		// 3.1416 gives -2.618 here, 0 becomes 3.1416 for Head_r8, 1.0472 becomes -2.0944 for
		// Head_r10, and 0.4636 becomes -2.6779 for Head_r7 and Head_r9, whose y and z signs are
		// also negated relative to Head_r2 and Head_r4.
		bone2.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, 7.5F, -1.5F, -2.618F, 0.0F, 0.0F));

		bone2.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(-1.183F, -4.183F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -1.5F, -2.6779F, 0.2527F, -0.4636F));

		bone2.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -4.183F, -1.183F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -1.5F, 3.1416F, 0.0F, 0.0F));

		bone2.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(0.183F, -4.183F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -1.5F, -2.6779F, -0.2527F, 0.4636F));

		bone2.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(12, 5).m_171488_(-1.0F, -4.183F, 0.183F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -1.5F, -2.0944F, 0.0F, 0.0F));

		// Legs and boots share the pivots x ±1.9, y 12, so each boot has the same origin as its
		// leg; none of the four has cubes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every offset fits in 32. The highest, (12, 10) on a 1 by 4 by 1 spike, uses columns 12
		// to 15 and rows 10 to 14.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the tufts and pivots keep their built poses whatever the entity does.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head has no cubes of its own, so drawing it is what renders the two tufts beneath it.
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
