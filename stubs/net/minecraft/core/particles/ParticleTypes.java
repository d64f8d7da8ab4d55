// Stand-in for Minecraft's ParticleTypes (host stub): the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType WAX_ON = register("wax_on");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");

	private static SimpleParticleType register(String id) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType());
	}
}
