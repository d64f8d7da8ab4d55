// Stand-in for Minecraft's ParticleTypes (host stub): the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType WAX_ON = register("wax_on");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType GLOW_SQUID_INK = register("glow_squid_ink");
	public static final SimpleParticleType f_175826_ = GLOW_SQUID_INK;

	private static SimpleParticleType register(String id) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType(false));
	}
}
