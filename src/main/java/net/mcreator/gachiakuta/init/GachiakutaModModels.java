/*
 * Pairs each model's layer location with the static method that builds its mesh, handling a single
 * mod-bus event on the client. Nine models are paired, one call each, and the handler does nothing
 * else.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.client.model.Modelguita;
import net.mcreator.gachiakuta.client.model.Modelguita2;
import net.mcreator.gachiakuta.client.model.Modelguita_kaiju2;
import net.mcreator.gachiakuta.client.model.Modelmankira;
import net.mcreator.gachiakuta.client.model.Modelmankira_released;
import net.mcreator.gachiakuta.client.model.Modelmankira_suppressed;
import net.mcreator.gachiakuta.client.model.Modelmishra_cockroach;
import net.mcreator.gachiakuta.client.model.Modelmishra_wings;
import net.mcreator.gachiakuta.client.model.Modeltrash_beast;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only. Registers the layer of each model that a renderer or a render procedure bakes
 * (the curio layers are registered by GachiakutaModCuriosRenderers).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachiakutaModModels {
	/**
	 * Called as the client registers layer definitions; a location left out here has no mesh
	 * definition, so baking it later cannot succeed.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is handed over as a supplier, so the mesh is built when the game
		// asks for it rather than here.
		event.registerLayerDefinition(Modeltrash_beast.LAYER_LOCATION, Modeltrash_beast::createBodyLayer);
		event.registerLayerDefinition(Modelguita.LAYER_LOCATION, Modelguita::createBodyLayer);
		event.registerLayerDefinition(Modelguita2.LAYER_LOCATION, Modelguita2::createBodyLayer);
		event.registerLayerDefinition(Modelguita_kaiju2.LAYER_LOCATION, Modelguita_kaiju2::createBodyLayer);
		// Mankira has three meshes, a plain, a suppressed and a released one, each under its own
		// location.
		event.registerLayerDefinition(Modelmankira.LAYER_LOCATION, Modelmankira::createBodyLayer);
		event.registerLayerDefinition(Modelmankira_suppressed.LAYER_LOCATION, Modelmankira_suppressed::createBodyLayer);
		event.registerLayerDefinition(Modelmankira_released.LAYER_LOCATION, Modelmankira_released::createBodyLayer);
		event.registerLayerDefinition(Modelmishra_wings.LAYER_LOCATION, Modelmishra_wings::createBodyLayer);
		event.registerLayerDefinition(Modelmishra_cockroach.LAYER_LOCATION, Modelmishra_cockroach::createBodyLayer);
	}
}
