/*
 * Hooks the mod's full-face pieces and choker into Curios rendering on the client. registerLayers
 * ties each of five layer locations from GachiakutaModLayerDefinitions to a model factory so those
 * layers can be baked. clientSetup then maps each item to the constructor of its Curios renderer.
 * The two listeners run on separate mod-bus events, layer definitions first, then client setup.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.client.model.Modelchoker;
import net.mcreator.gachiakuta.client.model.Modelenjins_full_face;
import net.mcreator.gachiakuta.client.model.Modelriyos_full_face;
import net.mcreator.gachiakuta.client.model.Modelzankas_full_face;
import net.mcreator.gachiakuta.client.renderer.ChokerRenderer;
import net.mcreator.gachiakuta.client.renderer.EnjinsFullFaceRenderer;
import net.mcreator.gachiakuta.client.renderer.RiyosFullFaceRenderer;
import net.mcreator.gachiakuta.client.renderer.RudosFullFaceRenderer;
import net.mcreator.gachiakuta.client.renderer.ZankasFullFaceRenderer;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Client-only, since its listeners use client event, registry and renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachiakutaModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Any model that bakes one of these locations needs its definition registered here first,
		// since baking a location with no definition fails.
		evt.registerLayerDefinition(GachiakutaModLayerDefinitions.ENJINS_FULL_FACE, Modelenjins_full_face::createBodyLayer);
		evt.registerLayerDefinition(GachiakutaModLayerDefinitions.RUDOS_FULL_FACE, Modelenjins_full_face::createBodyLayer);
		evt.registerLayerDefinition(GachiakutaModLayerDefinitions.ZANKAS_FULL_FACE, Modelzankas_full_face::createBodyLayer);
		evt.registerLayerDefinition(GachiakutaModLayerDefinitions.RIYOS_FULL_FACE, Modelriyos_full_face::createBodyLayer);
		evt.registerLayerDefinition(GachiakutaModLayerDefinitions.CHOKER, Modelchoker::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// The renderer constructors are handed over as suppliers, so Curios builds each renderer
		// later; .get() on the item holders needs the items registered, which is already done by
		// client setup.
		CuriosRendererRegistry.register(GachiakutaModItems.ENJINS_FULL_FACE.get(), EnjinsFullFaceRenderer::new);
		CuriosRendererRegistry.register(GachiakutaModItems.RUDOS_FULL_FACE.get(), RudosFullFaceRenderer::new);
		CuriosRendererRegistry.register(GachiakutaModItems.ZANKAS_FULL_FACE.get(), ZankasFullFaceRenderer::new);
		CuriosRendererRegistry.register(GachiakutaModItems.RIYOS_FULL_FACE.get(), RiyosFullFaceRenderer::new);
		CuriosRendererRegistry.register(GachiakutaModItems.CHOKER.get(), ChokerRenderer::new);
	}
}
