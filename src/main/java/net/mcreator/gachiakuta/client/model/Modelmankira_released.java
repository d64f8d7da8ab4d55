/*
 * Builds a fixed mesh of six top-level parts and passes one set of drawing arguments down to all
 * six. Only RightArm and LeftArm receive boxes. createBodyLayer turns that mesh into a
 * LayerDefinition. The constructor receives a root ModelPart and keeps the six children stored
 * under the same names, so the strings in both methods have to stay in step. m_6973_ leaves every
 * part as built, and m_7695_ forwards pose stack, vertex consumer, light, overlay and colour to
 * each stored part in a fixed order.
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

/**
 * T is bounded by Entity, but neither overridden method uses T, and m_6973_ takes a plain Entity.
 */
public class Modelmankira_released<T extends Entity> extends EntityModel<T> {
    /**
     * Static and final, so every instance shares one key object; its three strings are namespace
     * gachiakuta, path modelmankira_released and layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gachiakuta", "modelmankira_released"), "main");
    /**
     * Each of the six fields is assigned once in the constructor and never reassigned; Head,
     * RightLeg, LeftLeg and Body hold parts whose definitions carry no boxes.
     */
    public final ModelPart Head;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart Body;

    /**
     * The string passed for each field equals the name given to the matching top-level part in
     * createBodyLayer, so a root built with other names would not line up with these fields.
     */
    public Modelmankira_released(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.Body = root.m_171324_("Body");
    }

    /**
     * Builds every part from literal numbers and reads no state, so each call produces an equal
     * definition.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The six top-level parts hang from this root, while every cube_r child is attached to
        // RightArm or LeftArm instead.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head uses the builder with nothing chained on, so it holds no boxes, and like Body it
        // sits at the origin.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // RightArm sits at x -5, the mirror of LeftArm's x 5 further down, with the same y of 2.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Chains a 3-long box with deformation -0.25 and a 4-long box with 0.001 at the same x and
        // y. Their z starts differ by 2.75 (-4.6268 + 2.75 = -1.8768), so the first box's far end,
        // -1.6268, lies 0.25 past where the second begins.
        PartDefinition cube_r1 = RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 39).m_171488_(-0.3821F, -2.11F, -4.6268F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(60, 24).m_171488_(-0.3821F, -2.11F, -1.8768F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-8.9109F, 7.9147F, 4.875F, 1.5708F, 0.0F, -0.0873F));

        // Same pattern as cube_r1, with z starts -3.0831 and -0.3331 also 2.75 apart. cube_r10
        // repeats this child with box y and pose z each shifted by 0.125 (-3.0473 to -2.9223,
        // 3.3123 to 3.1873).
        PartDefinition cube_r2 = RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 65).m_171488_(-2.3485F, -3.0473F, -3.0831F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(60, 18).m_171488_(-2.3485F, -3.0473F, -0.3331F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-7.0865F, 9.6238F, 3.3123F, 1.5708F, 0.0F, 0.0873F));

        // The chain holds four boxes but only two distinct placements: the 4-long box at z 1.875
        // and the 3-long box at z -0.875 each appear twice, differing only in the pair given to
        // m_171514_.
        PartDefinition cube_r3 = RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 65).m_171488_(0.0F, -0.875F, -0.875F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(60, 12).m_171488_(0.0F, -0.875F, 1.875F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(36, 54).m_171488_(0.0F, -0.875F, 1.875F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(60, 54).m_171488_(0.0F, -0.875F, -0.875F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-10.3808F, 11.2493F, -1.36F, 1.5708F, 0.0F, 0.3054F));

        // A size of 0.0 in the middle dimension makes this box flat; cube_r6, cube_r9 and cube_r13
        // use the same 2 by 0 by 6 shape at other poses.
        PartDefinition cube_r4 = RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(0.5F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1747F, 15.4322F, 3.751F, 1.5708F, 0.0F, -0.3491F));

        // cube_r5, cube_r8, cube_r11, cube_r17 and cube_r18 share the 3 by 2 by 8 size and differ
        // in box start and pose; for example, the y starts of cube_r5, cube_r8 and cube_r18 are
        // -0.25, -2.5 and -4.75.
        PartDefinition cube_r5 = RightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-2.0F, -0.25F, -6.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3474F, 9.11F, 3.0F, 1.5708F, 0.0F, -0.3491F));

        PartDefinition cube_r6 = RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 6).m_171488_(0.5F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5217F, 15.7931F, 1.251F, 1.5708F, 0.0F, -0.1745F));

        // Repeats cube_r1 with the two boxes listed in the opposite order, the box y moved from
        // -2.11 to -1.985 and the pose z from 4.875 to 4.75, both by 0.125.
        PartDefinition cube_r7 = RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 56).m_171488_(-0.3821F, -1.985F, -1.8768F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(36, 60).m_171488_(-0.3821F, -1.985F, -4.6268F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-8.9109F, 7.9147F, 4.75F, 1.5708F, 0.0F, -0.0873F));

        PartDefinition cube_r8 = RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, -2.5F, -6.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5939F, 9.537F, 2.75F, 1.5708F, 0.0F, -0.1745F));

        PartDefinition cube_r9 = RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(0.5F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2598F, 15.907F, -1.249F, 1.5708F, 0.0F, 0.0436F));

        PartDefinition cube_r10 = RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-2.3485F, -2.9223F, -0.3331F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(0, 62).m_171488_(-2.3485F, -2.9223F, -3.0831F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-7.0865F, 9.6238F, 3.1873F, 1.5708F, 0.0F, 0.0873F));

        PartDefinition cube_r11 = RightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, -2.5F, -6.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 10.0F, 0.25F, 1.5708F, 0.0F, 0.0436F));

        // cube_r12 and cube_r17 are the only RightArm children whose trailing three pose values
        // are 0, -1.5708 and 1.2217; LeftArm's cube_r25 uses 0, 1.5708 and -1.2217, the same
        // values with the signs flipped.
        PartDefinition cube_r12 = RightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 67).m_171488_(-3.75F, -1.0F, -7.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2484F, 8.4267F, -2.5F, 0.0F, -1.5708F, 1.2217F));

        PartDefinition cube_r13 = RightArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(0.5F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1747F, 15.4322F, -3.749F, 1.5708F, 0.0F, -0.3491F));

        // cube_r14 and cube_r15 are the only RightArm children whose trailing pose values start
        // with 1.3963; LeftArm's cube_r32 uses the same value.
        PartDefinition cube_r14 = RightArm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(30, 65).m_171488_(-0.2031F, 1.0F, 1.125F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 10.0F, -9.75F, 1.3963F, 0.0F, -0.3491F));

        PartDefinition cube_r15 = RightArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-0.2031F, 2.25F, 6.75F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.9157F, 12.493F, -11.4955F, 1.3963F, 0.0F, -0.3491F));

        PartDefinition cube_r16 = RightArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(0.0F, -1.0F, -0.125F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(46, 60).m_171488_(0.0F, -1.0F, -2.875F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-9.7241F, 10.0597F, -3.75F, 1.5708F, 0.0F, -0.0873F));

        PartDefinition cube_r17 = RightArm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-7.0F, -7.75F, -6.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8056F, 8.6849F, 0.0F, 0.0F, -1.5708F, 1.2217F));

        PartDefinition cube_r18 = RightArm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.75F, -6.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3474F, 9.11F, 0.0F, 1.5708F, 0.0F, -0.3491F));

        // cube_r19 through cube_r23 are thin 1 by 1 boxes of lengths 6, 5, 5, 4 and 3, all posed
        // from x -3 and y 8.375 with deformation 0.01. LeftArm's cube_r38, cube_r33, cube_r36,
        // cube_r34 and cube_r35 repeat these lengths with the second and third trailing pose
        // values negated.
        PartDefinition cube_r19 = RightArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(60, 32).m_171488_(-4.0F, -0.25F, -1.125F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 8.375F, 2.0F, 1.5708F, 0.5236F, 0.0F));

        PartDefinition cube_r20 = RightArm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(66, 63).m_171488_(-4.0F, -3.0F, -1.125F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 8.375F, -1.5F, 0.0079F, -0.7892F, 1.4728F));

        PartDefinition cube_r21 = RightArm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(66, 61).m_171488_(-4.0F, -1.0F, -1.125F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 8.375F, -1.5F, 1.5708F, -0.5672F, 0.0F));

        PartDefinition cube_r22 = RightArm.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(68, 48).m_171488_(-4.0F, -0.75F, -1.125F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 8.375F, -0.5F, 1.5708F, -0.1745F, 0.0F));

        PartDefinition cube_r23 = RightArm.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(36, 50).m_171488_(-3.0F, -0.25F, -1.125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-3.0F, 8.375F, 0.5F, 1.5708F, 0.2182F, 0.0F));

        // A 4 by 4 by 2 box posed at x -1; LeftArm's cube_r37 is identical except for x 1.
        PartDefinition cube_r24 = RightArm.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(44, 48).m_171488_(-2.0F, -2.0F, -2.625F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 7.375F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // All but one of LeftArm's children share the pose offset (3, 8.375, 2) and are placed by
        // their box coordinates instead, whereas most of RightArm's children use their own
        // offsets.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Chains in one child the two box sizes that RightArm keeps apart as cube_r17 and
        // cube_r12: 3 by 2 by 8 and 2 by 1 by 3.
        PartDefinition cube_r25 = LeftArm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(6.0F, -4.068F, -4.9896F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 44).m_171488_(6.25F, -3.568F, -7.9896F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 0.0F, 1.5708F, -1.2217F));

        // Four boxes in two -0.25/0.001 pairs. Each pair shares x and y, and its z starts sit 2.75
        // apart as in cube_r1 (-3.9672 + 2.75 = -1.2172, -3.653 + 2.75 = -0.903).
        PartDefinition cube_r26 = LeftArm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(4.8453F, -6.75F, -1.2172F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(40, 65).m_171488_(4.8453F, -6.75F, -3.9672F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(24, 50).m_171488_(4.2304F, 0.765F, -0.903F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F))
                .m_171514_(60, 34).m_171488_(4.2304F, 0.765F, -3.653F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, 0.0873F));

        PartDefinition cube_r27 = LeftArm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(20, 62).m_171488_(4.3106F, -1.735F, -4.6834F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(56, 48).m_171488_(4.3106F, -1.735F, -1.9334F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, -0.0873F));

        // Pairs a 3 by 2 by 8 box with a flat 2 by 0 by 6 box that starts 0.5 further along x. The
        // flat box ends at z -6.5203 (-12.5203 + 6), within 0.0001 of the first box's start at
        // -6.5202, so it runs on from it.
        PartDefinition cube_r28 = LeftArm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(2.7411F, -1.75F, -6.5202F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 30).m_171488_(3.2411F, -0.749F, -12.5203F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, 0.1745F));

        PartDefinition cube_r29 = LeftArm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(2.9253F, -4.25F, -7.7979F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 36).m_171488_(3.4253F, -3.249F, -13.7979F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, -0.0436F));

        PartDefinition cube_r30 = LeftArm.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(10, 62).m_171488_(4.1749F, -4.235F, -5.8357F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(12, 56).m_171488_(4.1749F, -4.235F, -3.0857F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, -0.3054F));

        // Holds two copies of the cube_r28 arrangement in one child, 7.5 apart in y: -6.75 and
        // 0.75 for the large boxes, and -5.749 and 1.751 for the flat ones.
        PartDefinition cube_r31 = LeftArm.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(2.3969F, -6.75F, -5.5458F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 42).m_171488_(2.897F, -5.749F, -11.5458F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 24).m_171488_(2.897F, 1.751F, -11.5458F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 10).m_171488_(2.3969F, 0.75F, -5.5458F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.0F, 0.3491F));

        // Unlike the other pairs, these two boxes also differ slightly in x and y (-4.0602 vs
        // -4.0679, -10.1282 vs -10.136), and their z starts are 2.7064 apart rather than 2.75.
        PartDefinition cube_r32 = LeftArm.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(-4.0602F, -10.1282F, -3.4296F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F))
                .m_171514_(48, 54).m_171488_(-4.0679F, -10.136F, -0.7232F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.3963F, 0.0F, 0.3491F));

        PartDefinition cube_r33 = LeftArm.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(0.8805F, -3.9519F, -1.125F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.5672F, 0.0F));

        PartDefinition cube_r34 = LeftArm.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(68, 50).m_171488_(0.4341F, -3.212F, -1.125F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, 0.1745F, 0.0F));

        PartDefinition cube_r35 = LeftArm.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(36, 52).m_171488_(-0.3247F, -1.7144F, -1.125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, -0.2182F, 0.0F));

        PartDefinition cube_r36 = LeftArm.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(66, 59).m_171488_(1.4842F, -3.0194F, -3.5905F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 0.0079F, 0.7892F, -1.4728F));

        PartDefinition cube_r37 = LeftArm.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.0F, -2.0F, -2.625F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 7.375F, 0.0F, 1.5708F, 0.0F, 0.0F));

        PartDefinition cube_r38 = LeftArm.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(60, 30).m_171488_(-2.0F, -0.25F, -1.125F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(3.0F, 8.375F, 2.0F, 1.5708F, -0.5236F, 0.0F));

        // Both legs sit at y 12 and x ±2 and, like Head and Body, are given no boxes.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The two 128 arguments go in with the mesh; every pair passed to m_171514_ above stays
        // between 0 and 68.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so the limb, age and head arguments are ignored and nothing in this class
     * changes a part after createBodyLayer sets it up.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Each part receives the identical argument list unchanged, so the same light, overlay, colour
     * and alpha values reach all six.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Head, RightLeg, LeftLeg and Body have no boxes of their own, so RightArm and LeftArm are
        // the only calls here with geometry beneath them.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
