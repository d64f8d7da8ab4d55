/*
 * A neutral status effect; this class sets only its category and colour, nothing more.
 */
package net.mcreator.gachiakuta.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MankiraParticlesMobEffect extends MobEffect {
	public MankiraParticlesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
