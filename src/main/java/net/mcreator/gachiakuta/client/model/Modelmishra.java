/*
 * Defines a model of a torso with two arms for any Entity type and draws it with no animation.
 * createBodyLayer builds the mesh on a 64 by 64 texture sheet, with LeftArm, RightArm and Body at
 * the root. The constructor looks up those same names on the baked root, and m_7695_ draws the
 * three stored parts. m_6973_ is empty, so every part keeps its build-time pose on every frame.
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

public class Modelmishra<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelmishra"), "main");
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;

	/**
	 * These names must match the ones given in createBodyLayer; the strips LeftArm_r1 and
	 * RightArm_r1 are not stored, since they are reached through their arms.
	 */
	public Modelmishra(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LeftArm pivots at (5, 2, 0) and its cubes span x -1.5 to 3.5, so it covers x 3.5 to 8.5
		// and overlaps the Body's edge at 4.5 by one unit. The 5-wide shells carry a 0.001
		// inflation and the 4-wide bands carry none, so where the two meet, the shell surface sits
		// slightly outside.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.5F, -2.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(28, 7).m_171488_(-1.5F, 3.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(20, 35).m_171488_(-1.5F, 1.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(20, 41).m_171488_(-1.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(-1.0F, 0.75F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 46).m_171488_(-1.0F, 2.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 51).m_171488_(3.0F, -2.25F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Two flat strips of zero depth sit at (3, 2.25, 2), turned -0.2618 radians (15 degrees)
		// about the vertical axis. RightArm_r1 uses x -3 and +0.2618, so the pair stays mirrored.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(0.0F, -1.5F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 15).m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.25F, 2.0F, 0.0F, -0.2618F, 0.0F));

		// RightArm mirrors LeftArm across x = 0: its pivot is at -5, its span is -3.5 to 1.5, and
		// the side cube is at -4 instead of 3. Any edit to one arm needs the negated x on the
		// other.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 27).m_171488_(-3.5F, -2.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(48, 7).m_171488_(-4.0F, -2.25F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 17).m_171488_(-3.5F, 3.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(40, 35).m_171488_(-3.5F, 1.5F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.001F))
		.m_171514_(36, 41).m_171488_(-3.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 46).m_171488_(-3.0F, 0.75F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-3.0F, 2.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(42, 51).m_171488_(-4.0F, -1.5F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 51).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.25F, 2.0F, 0.0F, 0.2618F, 0.0F));

		// The main block runs from y 0 to 20 with its back face at z 2.5. The three flat panels
		// start at z 2.502 so they do not share that plane and fight it in the depth buffer.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, 0.0F, -2.5F, 9.0F, 20.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 46).m_171488_(-2.5F, 11.0F, 2.502F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.001F))
		.m_171514_(48, 13).m_171488_(-2.5F, 8.0F, 2.502F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.001F))
		.m_171514_(50, 51).m_171488_(-2.0F, 10.0F, 2.502F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.001F))
		.m_171514_(0, 25).m_171488_(-4.5F, -2.0F, -3.0F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.002F))
		.m_171514_(28, 0).m_171488_(-4.0F, -1.0F, -2.5F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.002F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Texture offsets above are laid out for this 64 by 64 sheet, because UVs are divided by
		// these sizes.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so inputs such as limbSwing or netHeadYaw move nothing.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
