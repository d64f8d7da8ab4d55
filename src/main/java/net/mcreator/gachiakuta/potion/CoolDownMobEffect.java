/*
 * A harmful status effect; this class sets only its category and colour.
 */
package net.mcreator.gachiakuta.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolDownMobEffect extends MobEffect {
	public CoolDownMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
