// Stand-in for Minecraft's ServerLevel (host stub): a level of the integrated server; particles sent are recorded.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	/** Records "particles <particleId> <count>"; returns how many players it reaches (all in this level). */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " " + count);
		// Counts every player in the level; the game counts only those in range.
		return players().size();
	}
}
