package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.potion.CoolDownMobEffect;
import net.mcreator.gachiakuta.potion.MankiraParticlesMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachiakutaModMobEffects {
	/**
	 * The namespace must match the mod id, so the ids come out as gachiakuta:mankira_particles and
	 * gachiakuta:cool_down.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "gachiakuta");
	/**
	 * Kept up for 2 ticks at a time while a Mankira named Suppressed (amplifier 0) or Released (1)
	 * is worn; while it lasts, the suppressed model is drawn.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MANKIRA_PARTICLES = REGISTRY.register("mankira_particles", () -> new MankiraParticlesMobEffect());
	/**
	 * Marks the time after a transformation ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COOL_DOWN = REGISTRY.register("cool_down", () -> new CoolDownMobEffect());
}
