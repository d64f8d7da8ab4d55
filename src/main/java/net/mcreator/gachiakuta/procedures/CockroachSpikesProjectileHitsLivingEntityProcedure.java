/*
 * Calls m_146870_ on the immediate source entity when its level's m_5776_() is false; a null
 * entity returns at once.
 */
package net.mcreator.gachiakuta.procedures;

import net.minecraft.world.entity.Entity;

public class CockroachSpikesProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
