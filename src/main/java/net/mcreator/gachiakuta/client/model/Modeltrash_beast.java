/*
 * Builds and animates a large six-part humanoid mesh drawn on a 512 by 512 texture.
 * createBodyLayer describes the parts, their cubes and pivots. The constructor keeps the baked
 * root's six top-level parts by the names given there, so the two must agree. setupAnim writes
 * rotations onto the head, arms and legs from the entity's look and walk values; the body gets
 * none. renderToBuffer draws the six parts, and their child pieces follow through them.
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

public class Modeltrash_beast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modeltrash_beast"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * root must be baked from createBodyLayer's mesh; getChild fails for a name absent from it,
	 * and nested pieces such as cube_r1 are reached only through their parents.
	 */
	public Modeltrash_beast(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightarm = root.getChild("rightarm");
		this.leftarm = root.getChild("leftarm");
		this.rightleg = root.getChild("rightleg");
		this.leftleg = root.getChild("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head holds no cubes itself; it is a pivot at (0.75, -45, -39), so the yRot and xRot
		// set in setupAnim turn all five child pieces about that point.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.75F, -45.0F, -39.0F));

		// Each child adds its own offset and X/Y/Z rotation in radians on top of the head pivot;
		// texOffs picks where the cube's faces start in the texture.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(240, 75).addBox(7.0F, -17.0F, 0.0F, 16.0F, 17.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.671F, -5.7159F, -14.2841F, 0.7859F, 0.0308F, 0.0309F));

		// cube_r2 and cube_r3 mirror each other: their Y and Z rotations have opposite signs, and
		// their outer boxes, each 15 wide, span X -54 to -39 and 39 to 54.
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 291).addBox(-54.0F, -11.0F, 12.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(251, 143).addBox(-49.0F, -17.0F, 2.0F, 33.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -6.0F, -14.0F, 0.9553F, 0.5236F, 0.6155F));

		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(60, 291).addBox(39.0F, -11.0F, 12.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(266, 0).addBox(16.0F, -17.0F, 2.0F, 33.0F, 15.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(234, 176).addBox(-13.0F, -17.0F, -12.0F, 24.0F, 17.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -14.0F, 0.9553F, -0.5236F, -0.6155F));

		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(240, 31).addBox(-24.0F, -17.0F, 0.0F, 17.0F, 17.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.2568F, -5.7159F, -14.2841F, 0.7859F, -0.0308F, -0.0309F));

		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(135, 274).addBox(1.0F, 0.0F, 0.0F, 15.0F, 24.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -18.0F, 0.9553F, -0.5236F, -0.6155F));

		// The body slab and cube_r6's largest box share a 47 by 82 footprint; cube_r6 is tilted
		// -0.1745 rad about X, about 10 degrees, so the two overlap at an angle.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 101).addBox(-24.0F, -4.1676F, -23.6354F, 47.0F, 17.0F, 82.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -32.0F, -23.0F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(199, 296).addBox(-6.0F, -38.0F, -18.0F, 12.0F, 19.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 59).addBox(-6.0F, -30.0F, 1.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 160).addBox(-6.0F, -26.0F, 22.0F, 12.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-24.0F, -19.0F, -24.0F, 47.0F, 19.0F, 82.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Arms are root children, not body children, so they are placed by their own offsets;
		// their pivot is the point the swing in setupAnim turns about.
		partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(76, 200).addBox(-8.0F, -5.0F, -9.0F, 19.0F, 72.0F, 19.0F, new CubeDeformation(0.0F))
				.texOffs(152, 200).addBox(-6.0F, -13.0F, -9.0F, 19.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(-24.0F, -43.1676F, -34.6354F));

		partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(0, 200).addBox(-11.0F, -5.0F, -9.0F, 19.0F, 72.0F, 19.0F, new CubeDeformation(0.0F))
				.texOffs(214, 236).addBox(-13.0F, -13.0F, -9.0F, 19.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(24.0F, -43.1676F, -34.6354F));

		PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(276, 217).addBox(-5.0F, 39.4288F, 12.2663F, 19.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(176, 101).addBox(-5.0F, -10.0F, -13.0F, 19.0F, 31.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(-24.0F, -27.1676F, 21.3646F));

		// The lower piece starts 21 units below the leg pivot and is tilted 0.6981 rad, about 40
		// degrees, about X, so it moves with rightleg's swing.
		rightleg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 101).addBox(0.0F, 0.0F, 0.0F, 19.0F, 40.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 21.0F, -13.0F, 0.6981F, 0.0F, 0.0F));

		// The pivot Y differs from rightleg's, and the box is shifted to match: -27.7387 + -9.4288
		// = -37.1675 against -27.1676 + -10 = -37.1676. For cube_r8, 21.5712 gives -6.1675 against
		// rightleg's -6.1676.
		PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(176, 0).addBox(-14.0F, -9.4288F, -13.2663F, 19.0F, 31.0F, 26.0F, new CubeDeformation(0.0F))
				.texOffs(285, 281).addBox(-14.0F, 40.0F, 12.0F, 19.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(24.0F, -27.7387F, 21.631F));

		leftleg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, 0.0F, 0.0F, 19.0F, 40.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 21.5712F, -13.2663F, 0.6981F, 0.0F, 0.0F));

		// All texOffs values above are measured against this 512 by 512 texture size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root-level parts are drawn here; cube_r1 to cube_r8 render inside their parents'
		// calls.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to give radians: a netHeadYaw of 90
		// gives about 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
		// Legs swing in opposite phase at the full limbSwing rate. At limbSwing 0 and
		// limbSwingAmount 1, rightleg gets 1.0 rad and leftleg -1.0; with limbSwingAmount 0 both
		// are 0.
		this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Arms swing at 0.6662 of that rate, and adding π negates the cosine, so rightarm is the
		// negative of leftarm: -1.0 and 1.0 at limbSwing 0.
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
