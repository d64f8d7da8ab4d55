// Stand-in for Minecraft's ServerConnectionListener (host stub): the server's open connections (a synchronized list, as the game's).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	public List<Connection> getConnections() {
		return connections;
	}

	public List<Connection> m_184193_() {
		return getConnections();
	}
}
