/*
 * A pathfinding mob with default mob behaviour and its own attribute set.
 */
package net.mcreator.gachiakuta.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Amo Empool, a humanoid mob.
 */
public class AmoEmpoolEntity extends PathfinderMob {
	public AmoEmpoolEntity(EntityType<AmoEmpoolEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from the vanilla mob base set and overrides speed 0.3, health 20 (ten hearts) and
	 * attack damage 3; GachiakutaModEntities registers the built result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
