// Stand-in for Minecraft's PlayerModel (host stub): the humanoid model plus the outer skin layer (sleeves, pants, jacket).
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public PlayerModel(ModelPart root) {
		super(root);
		for (String name : List.of("left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"))
			parts.add(root.getChild(name));
	}

	/** One box per part, sized as on the 64x64 skin. */
	public static MeshDefinition createMesh(CubeDeformation deformation) {
		// Unlike Minecraft's PlayerModel.createMesh, this takes no slim flag, sets no texture
		// offsets, adds no ear or cloak parts, and places every part at PartPose.ZERO.
		MeshDefinition mesh = new MeshDefinition();
		for (String name : List.of("head", "hat"))
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.ZERO);
		for (String name : List.of("body", "jacket"))
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
		for (String name : List.of("right_arm", "left_arm", "right_sleeve", "left_sleeve"))
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
		for (String name : List.of("right_leg", "left_leg", "right_pants", "left_pants"))
			mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.ZERO);
		return mesh;
	}
}
