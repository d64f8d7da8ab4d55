/*
 * A monster-class mob with no goals of its own, and larger stats than the humanoid mobs.
 */
package net.mcreator.gachiakuta.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A hostile beast made of trash.
 */
public class TrashBeastEntity extends Monster {
	public TrashBeastEntity(EntityType<TrashBeastEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster base set, overridden to speed 0.25 (slower than the 0.3 of the others), health
		// 40 (twenty hearts) and damage 6.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}
