/*
 * A monster-class mob whose own goal sets one target rule: the nearest player. It is tougher than
 * the plain humanoid mobs, with more health and damage.
 */
package net.mcreator.gachiakuta.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Jabber Wonger, a hostile humanoid that picks the nearest player as its target.
 */
public class JabberWongerEntity extends Monster {
	public JabberWongerEntity(EntityType<JabberWongerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 in the target selector; true means a player has to be in line of sight before
		// being picked as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The monster base set already has attack damage, and add replaces that entry, so the
		// values here win: speed 0.3, health 30 (fifteen hearts), damage 5.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
