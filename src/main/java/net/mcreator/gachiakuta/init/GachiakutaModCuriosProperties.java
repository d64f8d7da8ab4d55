/*
 * Listens on the mod event bus, on the client only, for client setup, and queues a task through
 * enqueueWork to run on the main thread.
 */
package net.mcreator.gachiakuta.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachiakutaModCuriosProperties {
	@SubscribeEvent

	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
		});
	}
}
