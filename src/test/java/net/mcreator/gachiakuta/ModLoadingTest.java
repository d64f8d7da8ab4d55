/*
 * Checks in one test that loading the mod registers and wires its content from end to end. It
 * loads the mod, then walks the holder fields of five init classes, then checks entity renderers,
 * model layers and curio renderers on the client, and last starts a server to look up the reset
 * command. Every later step depends on the state that ModLoader.load() leaves, so the load call
 * has to run first.
 */
package net.mcreator.gachiakuta;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.gachiakuta.client.model.Modelguita;
import net.mcreator.gachiakuta.client.model.Modelguita2;
import net.mcreator.gachiakuta.client.model.Modelguita_kaiju2;
import net.mcreator.gachiakuta.client.model.Modelmankira;
import net.mcreator.gachiakuta.client.model.Modelmankira_suppressed;
import net.mcreator.gachiakuta.client.model.Modelmishra_cockroach;
import net.mcreator.gachiakuta.client.model.Modelmishra_wings;
import net.mcreator.gachiakuta.init.GachiakutaModBlocks;
import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModEntities;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModLoadingTest {
	@Test
	void loadingTheModRegistersItsContent() throws Exception {
		ModLoader.load();
		// getFields returns only public fields, and field.get(null) only works for static ones.
		// Any field whose value is not a DeferredHolder is skipped. Each assertion uses the field
		// name as its message, so a failure names the holder at fault.
		for (Class<?> holders : List.of(GachiakutaModItems.class, GachiakutaModBlocks.class, GachiakutaModEntities.class, GachiakutaModEnchantments.class, GachiakutaModMobEffects.class)) {
			for (Field field : holders.getFields()) {
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertTrue(holder.isBound(), field.getName());
					assertEquals("gachiakuta", holder.getId().getNamespace(), field.getName());
					assertNotNull(holder.get(), field.getName());
				}
			}
		}
		// Every registered entity type must have an entry in the dispatcher's renderer map, and
		// the type's id is the failure message.
		Minecraft mc = Minecraft.getInstance();
		for (var type : GachiakutaModEntities.REGISTRY.getEntries())
			assertNotNull(mc.getEntityRenderDispatcher().getRenderers().get(type.get()), type.getId().toString());
		// The renderers above baked their layers when built; these are the layers the render procedures bake.
		for (ModelLayerLocation layer : List.of(Modelguita.LAYER_LOCATION, Modelguita2.LAYER_LOCATION, Modelguita_kaiju2.LAYER_LOCATION, Modelmankira.LAYER_LOCATION,
				Modelmankira_suppressed.LAYER_LOCATION, Modelmishra_wings.LAYER_LOCATION, Modelmishra_cockroach.LAYER_LOCATION))
			assertNotNull(mc.getEntityModels().bakeLayer(layer));
		// Only these five items are checked for a curio renderer, and an empty Optional from
		// getRenderer fails the assertion.
		for (var curio : List.of(GachiakutaModItems.ENJINS_FULL_FACE, GachiakutaModItems.RUDOS_FULL_FACE, GachiakutaModItems.ZANKAS_FULL_FACE, GachiakutaModItems.RIYOS_FULL_FACE, GachiakutaModItems.CHOKER))
			assertTrue(CuriosRendererRegistry.getRenderer(curio.get()).isPresent(), curio.getId().toString());
		// The command is looked up by its literal name as a direct child of the dispatcher root,
		// so it must be registered at the top level and not under another literal.
		MinecraftServer server = MinecraftServer.start();
		assertNotNull(server.getCommands().getDispatcher().getRoot().getChild("GCAKTResetVitalInstrument"));
	}
}
