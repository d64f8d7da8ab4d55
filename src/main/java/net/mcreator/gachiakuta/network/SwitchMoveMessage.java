/*
 * Carries a key event from client to server as two ints. On the server thread, a press becomes a
 * call to SwitchMoveOnKeyPressedProcedure for the sending player. The message is registered with
 * the mod's channel at common setup.
 */
package net.mcreator.gachiakuta.network;

import java.util.function.Supplier;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.mcreator.gachiakuta.procedures.SwitchMoveOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Client to server: the switch-move key. GachiakutaModKeyMappings sends only the press (type 0,
 * pressedms 0); the two fields are the generator's key-message layout.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchMoveMessage {
	int type, pressedms;

	public SwitchMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SwitchMoveMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued work and gives the server player who sent the
		// message, or null when there is none.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only the press switches the move; the release does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Without a sending player there is nobody to switch, so nothing happens.
		if (entity == null)
			return;
		if (type == 0) {
			// The procedure receives the sender's own level together with the sender.
			SwitchMoveOnKeyPressedProcedure.execute(entity.level(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GachiakutaMod.addNetworkMessage(SwitchMoveMessage.class, SwitchMoveMessage::buffer, SwitchMoveMessage::new, SwitchMoveMessage::handler);
	}
}
