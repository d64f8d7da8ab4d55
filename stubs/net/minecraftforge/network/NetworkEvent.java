// Stand-in for Forge's NetworkEvent (host stub): only its Context, handed to message handlers.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final Connection connection;
		@Nullable
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, Connection connection, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.connection = connection;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Connection getNetworkManager() {
			return connection;
		}

		/** The player who sent a server-bound message; null for client-bound ones. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** The host delivers on the game thread, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
