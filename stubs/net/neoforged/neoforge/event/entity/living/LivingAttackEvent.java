// Stand-in for NeoForge's LivingAttackEvent (host stub): posted by LivingEntity.hurt before damage; cancelling it stops the hurt.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class LivingAttackEvent extends Event {
	private final LivingEntity entity;

	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		// Drops source and amount, which NeoForge keeps.
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
