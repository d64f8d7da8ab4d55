// Stand-in for FML's mod loading (host stub): finds @Mod and @Mod.EventBusSubscriber classes, builds the mod bus and fires the start events.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;
	private static boolean loading;
	private static IEventBus modBus;
	private static final List<String> modIds = new ArrayList<>();
	private static final List<String> subscribers = new ArrayList<>();
	private static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
	private static EntityRenderersEvent.RegisterRenderers entityRenderers;
	private static RegisterKeyMappingsEvent keyMappings;

	private ModLoader() {
	}

	/** Loads the mod once per JVM (later calls return at once); both sides load, as a client with its integrated server. */
	public static synchronized void load() {
		if (loaded)
			return;
		if (loading)
			throw new IllegalStateException("ModLoader.load() called while loading");
		loading = true;
		try {
			doLoad();
			loaded = true;
		} finally {
			loading = false;
		}
	}

	public static synchronized boolean isLoaded() {
		return loaded;
	}

	/** The mod bus (null before load()). */
	public static IEventBus getModBus() {
		return modBus;
	}

	/** The ids of the constructed @Mod classes. */
	public static List<String> getModIds() {
		return Collections.unmodifiableList(modIds);
	}

	/** The @Mod.EventBusSubscriber classes registered, as "class -> MOD|GAME". */
	public static List<String> getSubscribers() {
		return Collections.unmodifiableList(subscribers);
	}

	/** What the client registration events collected (null before load()). */
	public static EntityRenderersEvent.RegisterLayerDefinitions getLayerDefinitions() {
		return layerDefinitions;
	}

	public static EntityRenderersEvent.RegisterRenderers getEntityRenderers() {
		return entityRenderers;
	}

	public static RegisterKeyMappingsEvent getKeyMappings() {
		return keyMappings;
	}

	private static void doLoad() {
		BuiltInRegistries.bootstrap();
		modBus = new EventBus("mod");
		List<Class<?>> modClasses = new ArrayList<>();
		for (String name : scanClassNames()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, ModLoader.class.getClassLoader());
			} catch (Throwable e) {
				continue;
			}
			if (c.isAnnotationPresent(net.neoforged.fml.common.Mod.class) || c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class))
				modClasses.add(c);
			net.neoforged.fml.common.Mod.EventBusSubscriber neo = c.getAnnotation(net.neoforged.fml.common.Mod.EventBusSubscriber.class);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			boolean mod;
			if (neo != null)
				mod = neo.bus() == net.neoforged.fml.common.Mod.EventBusSubscriber.Bus.MOD;
			else if (forge != null)
				mod = forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD;
			else
				continue;
			(mod ? modBus : NeoForge.EVENT_BUS).register(c);
			subscribers.add(c.getName() + " -> " + (mod ? "MOD" : "GAME"));
		}
		if (modClasses.isEmpty())
			throw new IllegalStateException("No @Mod class found in " + codeSource());
		for (Class<?> c : modClasses) {
			net.neoforged.fml.common.Mod neo = c.getAnnotation(net.neoforged.fml.common.Mod.class);
			modIds.add(neo != null ? neo.value() : c.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
			construct(c);
		}
		fireRegistries();
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = modBus.post(new FMLCommonSetupEvent());
		common.runEnqueuedWork();
		// client side
		layerDefinitions = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		entityRenderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		keyMappings = modBus.post(new RegisterKeyMappingsEvent());
		FMLClientSetupEvent client = modBus.post(new FMLClientSetupEvent());
		client.runEnqueuedWork();
		Minecraft.init(layerDefinitions, entityRenderers, keyMappings);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistries() {
		Object[][] order = {{Registries.BLOCK, BuiltInRegistries.BLOCK}, {Registries.ITEM, BuiltInRegistries.ITEM}, {Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE},
				{Registries.ENCHANTMENT, BuiltInRegistries.ENCHANTMENT}, {Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT},
				{NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES}, {Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT},
				{Registries.PARTICLE_TYPE, BuiltInRegistries.PARTICLE_TYPE}, {Registries.ATTRIBUTE, BuiltInRegistries.ATTRIBUTE}};
		for (Object[] pair : order)
			modBus.post(new RegisterEvent((ResourceKey) pair[0], (Registry) pair[1]));
	}

	/** Calls the constructor whose parameters are all IEventBus / Dist (e.g. (IEventBus modBus)), else the no-argument one. */
	private static void construct(Class<?> c) {
		Constructor<?> chosen = null;
		for (Constructor<?> k : c.getDeclaredConstructors()) {
			boolean ok = true;
			for (Class<?> p : k.getParameterTypes())
				ok &= p == IEventBus.class || p == net.neoforged.api.distmarker.Dist.class;
			if (ok && (chosen == null || k.getParameterCount() > chosen.getParameterCount()))
				chosen = k;
		}
		if (chosen == null)
			throw new IllegalStateException("@Mod class " + c.getName() + " has no (IEventBus) or no-argument constructor");
		Object[] args = new Object[chosen.getParameterCount()];
		for (int i = 0; i < args.length; i++)
			args[i] = chosen.getParameterTypes()[i] == IEventBus.class ? modBus : net.neoforged.api.distmarker.Dist.CLIENT;
		try {
			chosen.setAccessible(true);
			chosen.newInstance(args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct " + c.getName(), e);
		}
	}

	private static Path codeSource() {
		try {
			return Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of the directory (or jar) ModLoader was loaded from, sorted by name. */
	private static List<String> scanClassNames() {
		Path root = codeSource();
		List<String> names = new ArrayList<>();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			} else {
				try (ZipFile zip = new ZipFile(root.toFile())) {
					Enumeration<? extends ZipEntry> en = zip.entries();
					while (en.hasMoreElements()) {
						String n = en.nextElement().getName();
						if (n.endsWith(".class"))
							names.add(n);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot scan " + root, e);
		}
		List<String> classes = new ArrayList<>();
		for (String n : names) {
			if (n.endsWith("module-info.class") || n.endsWith("package-info.class") || n.startsWith("META-INF/"))
				continue;
			classes.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
		}
		Collections.sort(classes);
		return classes;
	}
}
