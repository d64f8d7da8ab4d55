// Stand-in for Minecraft's Connection (host stub): the in-process link between the integrated server and a player (and, for the local player, the client).
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	@Nullable
	private ServerPlayer player;
	private boolean connecting = true;
	private boolean connected;
	private boolean client;

	/** Host set-up: the login finished for this player. */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
		this.connecting = false;
		this.connected = true;
	}

	/** Host set-up: the local client sits at the other end, so client-bound messages reach it. */
	public void attachClient() {
		this.client = true;
	}

	public boolean hasClient() {
		return client && connected;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return player;
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean m_129536_() {
		return isConnected();
	}

	public boolean isConnecting() {
		return connecting;
	}

	public boolean m_129537_() {
		return isConnecting();
	}

	public void disconnect() {
		connected = false;
		client = false;
	}

	@Override
	public String toString() {
		return "Connection[" + (player == null ? "?" : player.getId()) + (client ? ", local client" : "") + "]";
	}
}
