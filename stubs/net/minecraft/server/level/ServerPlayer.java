// Stand-in for Minecraft's ServerPlayer (host stub): a player on the integrated server, with its connection, advancements, permission and respawn point.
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
	/** The link to this player's client (set at login; a fake player has none). */
	@Nullable
	public Connection connection;
	public final ServerPlayerGameMode gameMode;
	private final String name;
	private final PlayerAdvancements advancements;
	private int permissionLevel;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.server = server;
		this.f_8924_ = server;
		this.name = name;
		this.gameMode = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public String getScoreboardName() {
		return name;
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

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public boolean hasPermissions(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, serverLevel(), position(), this, permissionLevel, name);
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = pos == null ? Level.OVERWORLD : dimension;
		this.respawnPosition = pos;
		this.respawnAngle = pos == null ? 0.0F : angle;
		this.respawnForced = pos != null && forced;
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		setRespawnPosition(dimension, pos, angle, forced, sendMessage);
	}

	@Nullable
	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public float getRespawnAngle() {
		return respawnAngle;
	}

	public boolean isRespawnForced() {
		return respawnForced;
	}

	@Override
	public String toString() {
		return "ServerPlayer['" + name + "'/" + getId() + "]";
	}
}
