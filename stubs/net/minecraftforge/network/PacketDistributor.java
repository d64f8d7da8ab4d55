// Stand-in for Forge's PacketDistributor (host stub): picks the connections a message goes to.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/** The player's own connection (none for a fake player: the message is dropped). */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> p.get().connection == null ? List.of() : List.of(p.get().connection), NetworkDirection.PLAY_TO_CLIENT);
	/** Every connection of the running server. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> allConnections(), NetworkDirection.PLAY_TO_CLIENT);
	/** From the local client to the server. */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(v -> localClientConnections(), NetworkDirection.PLAY_TO_SERVER);

	private final Function<Supplier<T>, List<Connection>> targets;
	private final NetworkDirection direction;

	private PacketDistributor(Function<Supplier<T>, List<Connection>> targets, NetworkDirection direction) {
		this.targets = targets;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input), direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(() -> null), direction);
	}

	private static List<Connection> allConnections() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return List.of();
		synchronized (server.getConnection().getConnections()) {
			return new ArrayList<>(server.getConnection().getConnections());
		}
	}

	static List<Connection> localClientConnections() {
		List<Connection> result = new ArrayList<>();
		for (Connection c : allConnections())
			if (c.hasClient())
				result.add(c);
		return result;
	}

	public static class PacketTarget {
		private final Supplier<List<Connection>> connections;
		private final NetworkDirection direction;

		PacketTarget(Supplier<List<Connection>> connections, NetworkDirection direction) {
			this.connections = connections;
			this.direction = direction;
		}

		public List<Connection> getConnections() {
			return connections.get();
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
