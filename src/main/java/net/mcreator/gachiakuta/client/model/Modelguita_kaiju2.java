/*
 * Builds and animates a large creature model from seven named parts: a body with a tail under it,
 * a head, two arms and two legs. createBodyLayer defines the part tree, every box and each part's
 * build pose, with a 512 by 512 size. The constructor then takes the same parts back out of the
 * root it receives, by name, so the names in both places must stay in step. m_6973_ rewrites
 * angles on the head, tail, arms and legs from its numeric inputs, and m_7695_ draws the six
 * top-level parts with one shared set of pose stack, light and colour arguments.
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
 * Generic over any Entity subtype; the animation works only from the numeric arguments it
 * receives, so nothing here depends on which entity class the model is bound to.
 */
public class Modelguita_kaiju2<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this model's layer by the namespace, path and layer name shown here. Whatever root
	 * reaches the constructor must come from the definition createBodyLayer builds, because the
	 * constructor fails to find parts under any other names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelguita_kaiju_2"), "main");
	/**
	 * m_6973_ writes to head, tail, both arms and both legs, but never to body, which keeps the
	 * pose it was built with. m_7695_ draws every field except tail.
	 */
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Takes each part by the name createBodyLayer gave it. Tail is looked up under body rather
	 * than under root because createBodyLayer adds it to body, so moving a part elsewhere in the
	 * tree means changing both methods.
	 */
	public Modelguita_kaiju2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.tail = this.body.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	/**
	 * Every top-level part except head is added with an empty box list and only a pivot. Its boxes
	 * hang off named children (cube_r…, Body_r…), each with its own offset and angles, so turning
	 * the outer part about its pivot carries the tilted boxes with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's pivot sits at z 78, and cube_r1's z offset of -81 largely cancels it (78 - 81 =
		// -3), which brings the large block back near the root's z origin.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, 78.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(164, 326).m_171488_(-9.0F, -12.0F, 70.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 318).m_171488_(-9.0F, -12.0F, 60.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(272, 314).m_171488_(-9.0F, -13.0F, 48.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 300).m_171488_(-9.0F, -14.0F, 35.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 300).m_171488_(-9.0F, -16.0F, 19.0F, 2.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 300).m_171488_(-9.0F, -14.0F, 0.0F, 2.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-28.0F, -8.0F, -4.0F, 40.0F, 20.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -18.0F, -81.0F, -0.1309F, 0.0F, 0.0F));

		// The tail pivot (0, -6.5796, -7.554) is exactly cancelled by Body_r4's offset (0, 6.5796,
		// 7.554), so Body_r4 sits at body's own origin. The sway set in m_6973_ turns all four
		// Body_r children about this pivot.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.5796F, -7.554F));

		// Body_r1 to Body_r4 step their first angle by about 0.1745 each: -0.1745, -0.3491,
		// -0.5236 and -0.6981. Changing one segment's angle or offset without the others opens
		// gaps along the chain.
		tail.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(152, 326).m_171488_(-1.0F, -12.0616F, 3.6365F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 188).m_171488_(-4.0F, -8.0616F, -0.3635F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, 56.0F, -0.1745F, 0.0F, 0.0F));

		tail.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(140, 326).m_171488_(-9.0F, -18.0F, 24.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 326).m_171488_(-9.0F, -18.0F, 16.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(324, 324).m_171488_(-9.0F, -20.0F, 8.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(324, 316).m_171488_(-9.0F, -20.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 264).m_171488_(-16.0F, -16.0F, -4.0F, 16.0F, 16.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 164).m_171488_(-14.0F, -14.0F, 16.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 34.0F, 28.0F, -0.3491F, 0.0F, 0.0F));

		tail.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(324, 294).m_171488_(-11.0F, -24.0F, 12.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(276, 92).m_171488_(-11.0F, -24.0F, 4.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 264).m_171488_(-20.0F, -20.0F, 0.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 23.732F, 6.2154F, -0.5236F, 0.0F, 0.0F));

		tail.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(264, 92).m_171488_(-1.0F, -12.0F, 3.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(252, 92).m_171488_(-1.0F, -12.0F, -5.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 92).m_171488_(-1.0F, -12.0F, -13.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 0).m_171488_(-12.0F, -8.0F, -14.0F, 24.0F, 24.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5796F, 7.554F, -0.6981F, 0.0F, 0.0F));

		// Head is the only top-level part that carries a box directly. Its pivot at (0, -39, -7)
		// is the point about which the yaw and pitch from m_6973_ turn it, and all five cube
		// children ride along.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(240, 48).m_171488_(-10.0F, -8.0F, -24.0F, 20.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -39.0F, -7.0F));

		// cube_r2 mirrors cube_r5, and cube_r3 mirrors cube_r6. Each pair uses the same offsets
		// with the sign of x flipped and the second and third angles negated (0.2368 and -1.0338
		// against -0.2368 and 1.0338). Editing one side alone breaks the symmetry.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(324, 256).m_171488_(-2.0F, -26.2487F, -10.5359F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -8.0F, -6.0F, -0.4108F, 0.2368F, -1.0338F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(324, 282).m_171488_(-2.0F, -28.0F, 4.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 280).m_171488_(-2.0F, -20.0F, -4.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 256).m_171488_(-2.0F, -12.0F, -12.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -8.0F, -6.0F, 0.1128F, 0.2368F, -1.0338F));

		// cube_r4 has x offset 0, so it needs no mirror partner. It sits at z -24, the depth where
		// the head's own box begins.
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(192, 300).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -24.0F, -0.4363F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(96, 320).m_171488_(0.0F, -26.2487F, -10.5359F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -8.0F, -6.0F, -0.4108F, -0.2368F, 1.0338F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(324, 270).m_171488_(0.0F, -28.0F, 4.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 232).m_171488_(0.0F, -20.0F, -4.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 208).m_171488_(0.0F, -12.0F, -12.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -8.0F, -6.0F, 0.1128F, -0.2368F, 1.0338F));

		// The arm pivots differ only in the sign of x (-20 and 20) and share the first angle
		// -0.3054. The swing in m_6973_ therefore turns each arm about a point high on the body,
		// at y -41.9367.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-20.0F, -41.9367F, 2.92F, -0.3054F, 0.0F, 0.0F));

		// cube_r7 mirrors cube_r11 in leftarm: x offset -24.9258 against 24.9258, and third angle
		// 0.2182 against -0.2182.
		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(96, 172).m_171488_(-8.1896F, 26.2685F, -8.0F, 24.0F, 68.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-24.9258F, -36.0112F, -1.8737F, 0.0F, 0.0F, 0.2182F));

		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(288, 128).m_171488_(3.3137F, -0.6863F, -8.0F, 12.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.9866F, 2.1263F, 0.0F, 0.0F, 1.4661F));

		// cube_r9 and leftarm's cube_r10 are placed at x -46.8971 and 46.8971 with opposite third
		// angles. Each holds ten boxes whose x values are mirrored rather than copied.
		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(324, 220).m_171488_(13.75F, 3.25F, 5.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 312).m_171488_(13.0F, -4.75F, 4.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(296, 304).m_171488_(5.0F, -0.75F, -7.75F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(320, 304).m_171488_(5.75F, 7.25F, -6.75F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 318).m_171488_(-3.25F, 7.25F, -6.75F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 304).m_171488_(-4.0F, -0.75F, -7.75F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(272, 300).m_171488_(-6.0F, -0.75F, 1.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 318).m_171488_(-5.25F, 7.25F, 2.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 300).m_171488_(-5.25F, 7.25F, 10.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 300).m_171488_(-6.0F, -0.75F, 9.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.8971F, 56.4433F, -1.6237F, 0.0F, 0.0F, 0.2182F));

		// Mirror of rightarm: keep the pivot, children and angles symmetric when editing either
		// arm.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(20.0F, -41.9367F, 2.92F, -0.3054F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(324, 244).m_171488_(1.25F, 7.25F, 10.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 314).m_171488_(0.0F, -0.75F, 9.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(324, 232).m_171488_(-9.75F, 7.25F, -6.75F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 312).m_171488_(-11.0F, -0.75F, -7.75F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 312).m_171488_(-2.0F, -0.75F, -7.75F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(324, 208).m_171488_(-0.75F, 7.25F, -6.75F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 320).m_171488_(1.25F, 7.25F, 2.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 304).m_171488_(0.0F, -0.75F, 1.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 304).m_171488_(-23.0F, -7.75F, 4.25F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(292, 318).m_171488_(-21.75F, 0.25F, 5.25F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.8971F, 56.4433F, -1.6237F, 0.0F, 0.0F, -0.2182F));

		leftarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 172).m_171488_(-15.8104F, 26.2685F, -8.0F, 24.0F, 68.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(24.9258F, -36.0112F, -1.8737F, 0.0F, 0.0F, -0.2182F));

		leftarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(288, 92).m_171488_(-15.3137F, -0.6863F, -8.0F, 12.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.9866F, 2.1263F, 0.0F, 0.0F, -1.4661F));

		// The leg pivots at (∓20, -27, 57) have no angles of their own. All of the tilt lives in
		// cube_r13 to cube_r18, whose second angle is 0.2618 on the right and -0.2618 on the left.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-20.0F, -27.0F, 57.0F));

		rightleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(48, 318).m_171488_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.2056F, 46.9117F, -27.4183F, 1.6581F, 0.2618F, 0.0F));

		// cube_r14 and cube_r15 share the offset (-10, 0, 0) and second angle and differ only in
		// the first angle (1.5708 against 0.7854), so both turn about one point.
		rightleg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 318).m_171488_(4.0F, -39.3137F, -50.9117F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 288).m_171488_(-4.0F, -27.3137F, -50.9117F, 12.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 312).m_171488_(-4.0F, -39.3137F, -50.9117F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 1.5708F, 0.2618F, 0.0F));

		rightleg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(192, 236).m_171488_(-8.0F, -12.0F, -16.0F, 20.0F, 32.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 100).m_171488_(-4.0F, 16.0F, -44.0F, 12.0F, 12.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.7854F, 0.2618F, 0.0F));

		// Mirror of rightleg: the pivot x is 20, and the children flip the sign of x and of the
		// second angle.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.0F, -27.0F, 57.0F));

		leftleg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(32, 318).m_171488_(0.0F, -39.3137F, -50.9117F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 316).m_171488_(-8.0F, -39.3137F, -50.9117F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 264).m_171488_(-8.0F, -27.3137F, -50.9117F, 12.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, 1.5708F, -0.2618F, 0.0F));

		leftleg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 318).m_171488_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.2056F, 46.9117F, -27.4183F, 1.6581F, -0.2618F, 0.0F));

		leftleg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-8.0F, 16.0F, -44.0F, 12.0F, 12.0F, 60.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 172).m_171488_(-12.0F, -12.0F, -16.0F, 20.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 0.0F, 0.7854F, -0.2618F, 0.0F));
		// Every pair passed to m_171514_ above stays below 512 (the largest are 324 and 326),
		// within the two 512 values given here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Assigns each angle outright instead of adding to it, so the pose after a call depends only
	 * on that call's arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians. For example, a yaw of 90 degrees gives about 1.5708 radians.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same degree-to-radian division as yaw.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same term with opposite sign, so if the right leg gets 0.4 the left
		// gets -0.4. When limbSwingAmount is 0, both legs are set to 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The tail reads only ageInTicks, so its value keeps changing while the entity stands
		// still. The +2.0 shifts its phase and the 0.1 factor scales its size.
		this.tail.f_104204_ = Mth.m_14031_(ageInTicks * 0.2F + 2.0F) * 0.1F;
		// The arms advance at 0.6662 per unit of limbSwing against the legs' 1.0, and the right
		// arm adds π to the phase the left arm uses. Like the legs, both arms come out 0 when
		// limbSwingAmount is 0.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in a fixed order with the same arguments. Tail gets no call of
	 * its own because it was built as a child of body.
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
}
