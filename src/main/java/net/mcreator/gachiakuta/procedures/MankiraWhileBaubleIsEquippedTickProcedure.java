/*
 * Applies the MANKIRA_PARTICLES effect on the server while the given stack carries the Vital
 * Instrument enchantment. The amplifier is 0 when the stack's display name is the suppressed one
 * and 1 for the released one. The effect lasts only 2 ticks, so it fades unless this runs again
 * each tick; the render procedure reads that amplifier to pick the model.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class MankiraWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (0 != EnchantmentHelper.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), itemstack)) {
			// getDisplayName wraps the hover name in square brackets, which is why the literal
			// includes them.
			if (itemstack.getDisplayName().getString().equals("[Mankira (Suppressed)]")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 2, 0));
			}
			if (itemstack.getDisplayName().getString().equals("[Mankira (Released)]")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 2, 1));
			}
		}
	}
}
