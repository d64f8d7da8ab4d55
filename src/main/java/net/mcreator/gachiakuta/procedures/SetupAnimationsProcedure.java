/*
 * Wires a player-animation layer together with a server-to-client message that drives it. At
 * client setup, each client player is given an empty ModifierLayer under
 * gachiakuta:player_animation, and at common setup the message is registered. On arrival, the
 * handler finds the target player in the client level and fetches that layer. Unless an animation
 * is still running and override is false, it starts the keyframe animation looked up by name.
 */
package net.mcreator.gachiakuta.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Gives every client player the gachiakuta:player_animation layer, and carries the message that
 * plays an animation on it from the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * The factory lambda runs once per client player, so each player gets its own new layer rather
	 * than a shared one.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority among the player's animation layers.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("gachiakuta", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GachiakutaMod.addNetworkMessage(GachiakutaModAnimationMessage.class, GachiakutaModAnimationMessage::encode, GachiakutaModAnimationMessage::new, GachiakutaModAnimationMessage::handler);
	}

	/**
	 * Server to client: play the named animation (gachiakuta:<animation>) on the player with entity
	 * id "target". With override false, an animation already playing is left to finish.
	 */
	public static class GachiakutaModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public GachiakutaModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public GachiakutaModAnimationMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order encode writes them: animation text, target id, override
			// flag; changing one side without the other breaks decoding.
			this.animation = buffer.readComponent();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void encode(GachiakutaModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.writeComponent(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(GachiakutaModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.getInstance().level != null) {
					// The id is resolved in the client's own level; an entity not loaded there, or
					// one that is not a player, leaves the message without effect.
					Entity entity = Minecraft.getInstance().level.getEntity(message.target);
					if (entity instanceof AbstractClientPlayer player) {
						// The cast is unchecked; a null, meaning no layer is stored under that id,
						// is skipped by the next check.
						ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("gachiakuta", "player_animation"));
						// Worked: with override false and an animation still running, the running
						// one is kept; with override true, or on an idle layer, it is replaced.
						if (layer != null && (message.override || !layer.isActive())) {
							// The animation id is the message text under the gachiakuta namespace,
							// so the text "run" plays gachiakuta:run.
							layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("gachiakuta", message.animation.getString()))));
						}
					}
				}
			});
			context.setPacketHandled(true);
		}
	}
}
