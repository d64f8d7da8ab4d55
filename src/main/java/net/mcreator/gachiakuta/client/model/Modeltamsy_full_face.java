/*
 * Defines a six-part entity model whose only geometry is nine small rotated cubes hung under the
 * Head part; the other five parts are declared with no cubes. createBodyLayer describes the parts
 * and their cubes, the constructor takes a root holding parts under the same six names, and
 * m_7695_ draws them. m_6973_ leaves every pose untouched, so the parts stay where createBodyLayer
 * placed them.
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

public class Modeltamsy_full_face<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the gachiakuta namespace, the modeltamsy_full_face path and
	 * the layer name "main"; any lookup made through this constant depends on all three.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modeltamsy_full_face"), "main");
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	/**
	 * Each string here equals a part name given to m_171599_ on the root in createBodyLayer, so
	 * renaming a part there means renaming it here too.
	 */
	public Modeltamsy_full_face(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head sits at the origin with no cubes of its own, and all face geometry lives in its
		// nine children, so moving or rotating Head moves all of them together.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 and cube_r9 mirror each other: the pivot x and cube x flip sign, the x rotation
		// stays -1.1284, and the y and z rotations are negated. The same pairing holds for r2 with
		// r4, r3 with r8 and r6 with r7, so editing one side without its partner breaks the
		// left-right symmetry.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171488_(-1.0F, -3.75F, -0.5F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8284F, -4.9147F, -6.9109F, -1.1284F, 0.6532F, -0.0597F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(0.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8284F, -4.9147F, -6.9109F, -0.9362F, 0.008F, -0.3343F));
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4749F, -4.1619F, -5.5661F, -1.2738F, 0.8065F, 0.4051F));
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(-4.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8284F, -4.9147F, -6.9109F, -0.9362F, -0.008F, 0.3343F));
		// cube_r5 is the only unpaired piece, pivoting at x 0 with the same y -4.9147 and z
		// -6.9109 as r1, r2, r4 and r9.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.9147F, -6.9109F, -0.3876F, 0.3614F, 0.7137F));
		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-4.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4873F, -2.7849F, -4.0483F, -0.8971F, 1.2402F, 0.8344F));
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4873F, -2.7849F, -4.0483F, -0.8971F, -1.2402F, -0.8344F));
		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4749F, -4.1619F, -5.5661F, -1.2738F, -0.8065F, -0.4051F));
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(1.0F, -3.75F, -0.5F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8284F, -4.9147F, -6.9109F, -1.1284F, -0.6532F, 0.0597F));
		// The five non-head parts have no cube calls chained, so they add no geometry; they are
		// still declared because the constructor looks each one up by name.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Left empty, so yaw, pitch and limb swing never change any part here, and the parts keep the
	 * poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, buffer, light, overlay and colour
		// arguments; Head carries all the visible cubes, and the other five calls draw parts that
		// have none.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
