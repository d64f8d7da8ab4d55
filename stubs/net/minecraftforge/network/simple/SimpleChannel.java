// Stand-in for Forge's SimpleChannel (host stub): every send encodes the message, decodes it again and hands it to the registered handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Index ignored and class is the key; Forge sends the index.
		types.put(messageType, new MessageType<>(encoder, decoder, messageConsumer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		sendTo(message, target.connection(), NetworkDirection.PLAY_TO_CLIENT);
	}

	/** From the local client to the server. */
	public <M> void sendToServer(M message) {
		for (Connection c : ServerLifecycleHooks.getCurrentServer().getConnection().getConnections())
			if (c.hasClient())
				sendTo(message, c, NetworkDirection.PLAY_TO_SERVER);
	}

	/** Client-bound messages reach only a connection with the local client at its end; server-bound ones come from the connection's player. */
	@SuppressWarnings("unchecked")
	public <M> void sendTo(M message, @Nullable Connection connection, NetworkDirection direction) {
		boolean toServer = direction == NetworkDirection.PLAY_TO_SERVER;
		if (connection == null || !toServer && !connection.hasClient())
			return;
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		type.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, toServer ? connection.getPlayer() : null);
		// The handler runs synchronously within the send, with no network hop.
		type.handler().accept(type.decoder().apply(new FriendlyByteBuf(buf.array())), () -> context);
	}
}
