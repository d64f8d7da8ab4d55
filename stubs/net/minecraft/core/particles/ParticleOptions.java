// Stand-in for Minecraft's ParticleOptions (host stub): what a particle call names.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
