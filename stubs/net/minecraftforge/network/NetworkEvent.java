// Stand-in for Forge's NetworkEvent (host stub): only its Context, handed to message handlers.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a server-bound message; null for client-bound ones. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** The host delivers on the game thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * No effect here; Forge marks the packet handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
