// Stand-in for Minecraft's PlayerList (host stub): the players logged in to the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Host: called by MinecraftServer.login. */
	public void add(ServerPlayer player) {
		players.add(player);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	public int getPlayerCount() {
		return players.size();
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : players)
			if (p.getScoreboardName().equals(name))
				return p;
		return null;
	}
}
