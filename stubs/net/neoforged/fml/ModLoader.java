// Stand-in for FML's mod loading (host stub): finds @Mod and @Mod.EventBusSubscriber classes, builds the mod bus and fires the start events.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds mods by scanning its own class directory, not mod jars, and posts the client set-up events
 * unconditionally, where NeoForge skips them on a dedicated server.
 */
public final class ModLoader {
	private static boolean loaded;
	private static final List<String> modIds = new ArrayList<>();
	private static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;

	/** Loads the mod once per JVM; both sides load, as a client with its integrated server. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new EventBus();
		List<Class<?>> modClasses = new ArrayList<>();
		for (Class<?> c : scanClasses()) {
			if (c.isAnnotationPresent(Mod.class)) {
				modIds.add(c.getAnnotation(Mod.class).value());
				modClasses.add(c);
			}
			Mod.EventBusSubscriber neo = c.getAnnotation(Mod.EventBusSubscriber.class);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (neo == null && forge == null)
				continue;
			// The Dist values are ignored, unlike NeoForge, which registers a subscriber only on
			// the sides it lists.
			boolean mod = neo != null ? neo.bus() == Mod.EventBusSubscriber.Bus.MOD : forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD;
			(mod ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : modClasses) {
			try {
				// Only a public constructor taking exactly an IEventBus works here; NeoForge also
				// accepts ModContainer or Dist parameters.
				c.getConstructor(IEventBus.class).newInstance(modBus);
			} catch (ReflectiveOperationException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		}
		// NeoForge posts a RegisterEvent for every registry, not just these six.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ENCHANTMENT, BuiltInRegistries.MOB_EFFECT,
				NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		// client side
		layerDefinitions = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		RegisterKeyMappingsEvent keyMappings = modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		Minecraft.init(layerDefinitions, renderers, keyMappings);
	}

	/** The ids of the constructed @Mod classes. */
	public static List<String> getModIds() {
		return modIds;
	}

	public static EntityRenderersEvent.RegisterLayerDefinitions getLayerDefinitions() {
		return layerDefinitions;
	}

	/** The classes of the directory ModLoader was loaded from (target/classes), sorted by name. */
	private static List<Class<?>> scanClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (String f : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList())
					classes.add(Class.forName(f.substring(0, f.length() - 6).replace('/', '.').replace('\\', '.'), false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
