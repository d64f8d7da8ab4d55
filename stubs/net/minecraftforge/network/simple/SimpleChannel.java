// Stand-in for Forge's SimpleChannel (host stub): every send encodes the message, decodes it again and hands it to the registered handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byId = new HashMap<>();
	private int delivered;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already registered on " + name);
		if (byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message type " + messageType.getName() + " is already registered on " + name);
		MessageType<M> type = new MessageType<>(index, messageType, encoder, decoder, messageConsumer);
		byId.put(index, type);
		byClass.put(messageType, type);
	}

	/** Client-bound messages reach only a connection with the local client at its end; server-bound ones come from the connection's player. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		deliver(message, connection, direction);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Connection c : target.getConnections())
			deliver(message, c, target.getDirection());
	}

	public <M> void sendToServer(M message) {
		send(PacketDistributor.SERVER.noArg(), message);
	}

	/** How many messages were handed to a handler (a run can read it). */
	public int getDeliveredCount() {
		return delivered;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, Connection connection, NetworkDirection direction) {
		if (connection == null || !connection.isConnected())
			return;
		boolean toServer = direction.getReceptionSide().isServer();
		if (!toServer && !connection.hasClient())
			return;
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeVarInt(type.id());
		type.encoder().accept(message, buf);
		FriendlyByteBuf received = new FriendlyByteBuf(buf.array());
		MessageType<M> decodedType = (MessageType<M>) byId.get(received.readVarInt());
		M decoded = decodedType.decoder().apply(received);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, connection, toServer ? connection.getPlayer() : null);
		delivered++;
		decodedType.handler().accept(decoded, () -> context);
	}
}
