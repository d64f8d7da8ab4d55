// Stand-in for Minecraft's Connection (host stub): the in-process link between the integrated server and a player (and, for the local player, the client).
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final boolean client;
	@Nullable
	private ServerPlayer player;

	/** client: the local client sits at the other end, so client-bound messages reach it. */
	public Connection(boolean client) {
		this.client = client;
	}

	/** Host: the login finished for this player. */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public boolean hasClient() {
		return client;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return player;
	}

	public boolean isConnected() {
		// Here this means a player is set; the game checks its channel.
		return player != null;
	}

	public boolean m_129536_() {
		return isConnected();
	}

	public boolean isConnecting() {
		return player == null;
	}

	public boolean m_129537_() {
		return isConnecting();
	}
}
