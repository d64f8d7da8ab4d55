package net.mcreator.gachiakuta.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.mcreator.gachiakuta.network.SwitchMoveMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

/**
 * Client-only. The key that switches the move of the held Vital Instrument weapon: each press
 * asks the server to run SwitchMoveOnKeyPressedProcedure for the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachiakutaModKeyMappings {
	/**
	 * R by default, under the mod's own controls category; players can rebind it.
	 */
	public static final KeyMapping SWITCH_MOVE = new KeyMapping("key.gachiakuta.switch_move", InputConstants.KEY_R, "key.categories.gachiakuta") {
		// Starts as up, so the very first press after loading sends too.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// The vanilla down state is updated whether or not a packet goes out.
			super.setDown(isDown);
			// Only the press (up to down) sends; holding the key or releasing it does not.
			if (isDownOld != isDown && isDown) {
				GachiakutaMod.PACKET_HANDLER.sendToServer(new SwitchMoveMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Must run on the mod bus; a mapping not registered here never shows in the controls screen or
	 * gets key events.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCH_MOVE);
	}
}
