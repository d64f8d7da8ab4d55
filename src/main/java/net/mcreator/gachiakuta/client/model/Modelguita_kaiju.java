/*
 * Defines a blocky creature model in four steps. createBodyLayer builds the parts once as a mesh
 * tree, the constructor looks them up by name from the root built from that mesh, m_6973_ poses
 * them every frame, and m_7695_ draws them. The string names link those steps: body, head, both
 * arms and both legs hang from the root, and tail hangs from body. m_6973_ writes angles straight
 * into the stored parts, so m_7695_ draws whatever m_6973_ last set.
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

/**
 * T can be any Entity because m_6973_ never reads the entity; only the numeric movement and age
 * values drive the pose.
 */
public class Modelguita_kaiju<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the gachiakuta namespace, the modelguita_kaiju path and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelguita_kaiju"), "main");
	/**
	 * Each part field is assigned once in the constructor; m_7695_ draws the six root parts, while
	 * tail is only reached through body.
	 */
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Looks up every part by the exact string used in createBodyLayer, so renaming a part there
	 * without renaming it here breaks construction of the model.
	 */
	public Modelguita_kaiju(ModelPart root) {
		this.body = root.m_171324_("body");
		// tail is fetched from body rather than root because createBodyLayer registers it as a
		// child of body.
		this.tail = this.body.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	/**
	 * Builds the whole part tree: body, tail, both arms and both legs hold no cubes of their own,
	 * and their child pieces hold the geometry, so a group's pose moves all its pieces together.
	 * Left and right poses mirror each other with a negated x offset and negated second and third
	 * angles, e.g. cube_r7 at x -6.2315 with 0.2182 and cube_r11 at 6.2315 with -0.2182, so an
	 * edit to one side needs the mirrored edit on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body's pose only sets the pivot (0, 12.5, 14.25) that cube_r1 and the whole tail chain
		// are placed against.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.5F, 14.25F));

		// cube_r1 holds the 10 by 5 by 20 trunk box plus a row of small ridge cubes at x -2.5; its
		// z offset of -20.25 added to body's 14.25 puts the piece origin at z -6.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(82, 66).m_171488_(-2.5F, -3.0F, 17.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 81).m_171488_(-2.5F, -3.0F, 15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 81).m_171488_(-2.5F, -3.0F, 12.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 81).m_171488_(-2.5F, -3.0F, 9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 81).m_171488_(-2.5F, -4.0F, 5.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 81).m_171488_(-2.5F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0F, -2.0F, -1.0F, 10.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.5F, -20.25F, -0.1309F, 0.0F, 0.0F));

		// The tail group's offset is the pivot that the sway set in m_6973_ turns around.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.6449F, -1.8885F));

		// Tail pieces step down in box width from Body_r4 (6) to Body_r3 (5), Body_r2 (4) and this
		// one (2), with z offsets rising to 14. The nearer a piece is to the body, the steeper its
		// first angle: -0.6981, -0.5236, -0.3491, then -0.1745 here.
		tail.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(82, 64).m_171488_(-0.5F, -3.0154F, 0.9091F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 47).m_171488_(-1.0F, -2.0154F, -0.0909F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 14.0F, -0.1745F, 0.0F, 0.0F));

		tail.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(82, 62).m_171488_(-2.5F, -4.5F, 6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 60).m_171488_(-2.5F, -4.5F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 58).m_171488_(-2.5F, -5.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 56).m_171488_(-2.5F, -5.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 66).m_171488_(-4.0F, -4.0F, -1.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 41).m_171488_(-3.5F, -3.5F, 4.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 8.5F, 7.0F, -0.3491F, 0.0F, 0.0F));

		tail.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(82, 54).m_171488_(-3.0F, -6.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 52).m_171488_(-3.0F, -6.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 5.933F, 1.5538F, -0.5236F, 0.0F, 0.0F));

		// Body_r4's offset (0, 1.6449, 1.8885) exactly cancels the tail group's (0, -1.6449,
		// -1.8885), so this largest segment sits at body's own pivot while still turning with the
		// tail.
		tail.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(68, 23).m_171488_(-0.5F, -3.0F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 23).m_171488_(-0.5F, -3.0F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 23).m_171488_(-0.5F, -3.0F, -3.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-3.0F, -2.0F, -3.5F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.6449F, 1.8885F, -0.6981F, 0.0F, 0.0F));

		// head carries its own 5 by 5 by 6 box and is a root part, not a child of body, so m_6973_
		// can turn it without moving the trunk.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(-2.5F, -2.0F, -6.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -7.0F));

		// cube_r2 and cube_r3 on the right, and cube_r5 and cube_r6 on the left, share a pivot at
		// x -1.5 or 1.5 and differ only in first angle, -0.4108 against 0.1128, which fans the two
		// spike groups on each side apart.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-1.0F, -6.5622F, -2.634F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -2.0F, -1.5F, -0.4108F, 0.2368F, -1.0338F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(82, 20).m_171488_(-1.0F, -7.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 75).m_171488_(-1.0F, -5.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 70).m_171488_(-1.0F, -3.0F, -3.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -2.0F, -1.5F, 0.1128F, 0.2368F, -1.0338F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 81).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.75F, -6.0F, -0.4363F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 81).m_171488_(0.0F, -6.5622F, -2.634F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -2.0F, -1.5F, -0.4108F, -0.2368F, 1.0338F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 78).m_171488_(0.0F, -7.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 64).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 58).m_171488_(0.0F, -3.0F, -3.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -2.0F, -1.5F, 0.1128F, -0.2368F, 1.0338F));

		// The pivots of the arm and leg groups are the points m_6973_ swings them about, so moving
		// a pivot changes where the limb rotates.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 8.0F, -4.0F, -0.3054F, 0.0F, 0.0F));

		// The two small cubes use CubeDeformation(-0.25), drawing them slightly inset from their 2
		// by 4 by 2 boxes, while the 6 by 17 by 6 arm box keeps its full size.
		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(-0.0474F, 23.3171F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(36, 78).m_171488_(3.7026F, 21.3171F, 1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(24, 43).m_171488_(-2.0474F, 6.5671F, -2.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2315F, -8.459F, -1.1851F, 0.0F, 0.0F, 0.2182F));

		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.75F, -0.25F, -2.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(56, 75).m_171488_(-1.75F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(74, 52).m_171488_(-1.75F, -0.25F, 1.25F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-11.6227F, 14.4851F, -0.4351F, 0.0F, 0.0F, 0.2182F));

		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(72, 32).m_171488_(0.8284F, -0.1716F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2028F, -0.1851F, 0.0F, 0.0F, 1.4661F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 8.0F, -4.0F, -0.3054F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(8, 76).m_171488_(-0.25F, -0.25F, 1.25F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(64, 75).m_171488_(-0.25F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(48, 75).m_171488_(-0.25F, -0.25F, -2.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(11.6227F, 14.4851F, -0.4351F, 0.0F, 0.0F, -0.2182F));

		leftarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(80, 76).m_171488_(-5.7026F, 21.3171F, 1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(28, 75).m_171488_(-1.9526F, 23.3171F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 43).m_171488_(-3.9526F, 6.5671F, -2.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2315F, -8.459F, -1.1851F, 0.0F, 0.0F, -0.2182F));

		leftarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(72, 23).m_171488_(-3.8284F, -0.1716F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2028F, -0.1851F, 0.0F, 0.0F, -1.4661F));

		// Legs pivot at y 11 and z 9, behind the arms at z -4, so front and back limbs swing about
		// separate points.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 11.0F, 9.0F));

		rightleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(82, 16).m_171488_(-1.0F, -3.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8014F, 11.7279F, -6.8546F, 1.6581F, 0.2618F, 0.0F));

		// The piece offset is zero, so these cubes are placed entirely by their own coordinates at
		// z -12.7279 and by the 1.5708 first angle.
		rightleg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(12, 82).m_171488_(1.0F, -9.8284F, -12.7279F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 72).m_171488_(-1.0F, -6.8284F, -12.7279F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 76).m_171488_(-1.0F, -9.8284F, -12.7279F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F, 0.0F));

		rightleg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(-2.0F, -3.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 25).m_171488_(-1.0F, 4.0F, -11.0F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.2618F, 0.0F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 11.0F, 9.0F));

		leftleg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(82, 12).m_171488_(0.0F, -9.8284F, -12.7279F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 82).m_171488_(-2.0F, -9.8284F, -12.7279F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 66).m_171488_(-2.0F, -6.8284F, -12.7279F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -0.2618F, 0.0F));

		leftleg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 82).m_171488_(0.0F, -3.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8014F, 11.7279F, -6.8546F, 1.6581F, -0.2618F, 0.0F));

		leftleg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, 4.0F, -11.0F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 43).m_171488_(-3.0F, -3.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, -0.2618F, 0.0F));

		// Pairs the mesh with a 128 by 128 texture size; every m_171514_ pair above lies between 0
		// and 82, inside that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six root parts in a fixed order, passing the same light, overlay and color to
	 * each; the tail is drawn as part of body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets the part angles each frame from the movement and age values.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, e.g. a netHeadYaw of 90 gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Every limb angle is multiplied by limbSwingAmount, so when it is 0 all four limbs get 0
		// whatever limbSwing is; the factors of 1.0 leave the value unchanged.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The tail depends only on ageInTicks, so it keeps swaying while the entity stands still,
		// scaled down by 0.1; the 2.0 only shifts its starting phase.
		this.tail.f_104204_ = Mth.m_14031_(ageInTicks * 0.2F + 2.0F) * 0.1F;
		// The arms advance at 0.6662 per unit of limbSwing against 1.0 for the legs, so arms and
		// legs drift in and out of step; the right arm adds π to the left arm's phase.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The left leg uses the same term as the right leg with the sign flipped, so the two legs
		// always get angles of equal size and opposite sign.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
