// Stand-in for Minecraft's ServerPlayer (host stub): a player on the integrated server, with its connection, advancements and permission.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	/** The 1.20.1 name of server (same object). */
	public final MinecraftServer f_8924_;
	/** Set at login; a fake player has none. */
	@Nullable
	public Connection connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
		this.f_8924_ = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	/** Host set-up: the operator level (0 plain player ... 4 owner). */
	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		// The level comes from setPermissionLevel (0 unless set); the game takes it from the
		// operator list.
		return new CommandSourceStack((ServerLevel) level(), this, permissionLevel);
	}

	/** Accepted; the host respawns every player at the same place. */
	public void setRespawnPosition(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		setRespawnPosition(dimension, pos, angle, forced, sendMessage);
	}
}
