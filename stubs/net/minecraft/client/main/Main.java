// Stand-in for the game's launcher main (host stub): loads the mod, starts the integrated server with one player, ticks, prints what the mod registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Main {
	/** Optional argument: the number of server ticks to run (default 5). */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 5;
		ModLoader.load();
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.login();
		for (int i = 0; i < ticks; i++)
			server.tickServer();

		List<String> mods = ModLoader.getModIds();
		System.out.println("mods: " + mods);
		System.out.println("subscribers: " + ModLoader.getSubscribers().size());
		ModLoader.getSubscribers().forEach(s -> System.out.println("  " + s));
		printIds("blocks", BuiltInRegistries.BLOCK, mods);
		printIds("items", BuiltInRegistries.ITEM, mods);
		printIds("entities", BuiltInRegistries.ENTITY_TYPE, mods);
		printIds("enchantments", BuiltInRegistries.ENCHANTMENT, mods);
		printIds("effects", BuiltInRegistries.MOB_EFFECT, mods);
		printIds("attachment types", NeoForgeRegistries.ATTACHMENT_TYPES, mods);

		Map<String, String> renderers = new TreeMap<>();
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : Minecraft.getInstance().getEntityRenderDispatcher().getRenderers().entrySet())
			renderers.put(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(e.getKey())), e.getValue().getClass().getName());
		System.out.println("entity renderers: " + renderers.size());
		renderers.forEach((k, v) -> System.out.println("  " + k + " -> " + v));

		List<String> layers = new ArrayList<>();
		for (ModelLayerLocation l : ModLoader.getLayerDefinitions().getLayerDefinitions().keySet())
			layers.add(l.toString());
		System.out.println("model layers: " + layers.size());
		layers.forEach(l -> System.out.println("  " + l));

		Map<String, String> curioRenderers = new TreeMap<>();
		for (Item item : CuriosRendererRegistry.getRegisteredItems())
			curioRenderers.put(String.valueOf(BuiltInRegistries.ITEM.getKey(item)), CuriosRendererRegistry.getRenderer(item).map(r -> r.getClass().getName()).orElse("?"));
		System.out.println("curio renderers: " + curioRenderers.size());
		curioRenderers.forEach((k, v) -> System.out.println("  " + k + " -> " + v));

		List<String> keys = new ArrayList<>();
		for (KeyMapping k : Minecraft.getInstance().getKeyMappings())
			keys.add(k.getName());
		System.out.println("key mappings: " + keys);

		List<String> commands = new ArrayList<>();
		for (CommandNode<CommandSourceStack> node : server.getCommands().getDispatcher().getRoot().getChildren())
			commands.add(node.getName());
		System.out.println("commands: " + commands);

		System.out.println("after " + server.getTickCount() + " ticks: server player " + player.getId() + ", client player "
				+ (Minecraft.getInstance().player == null ? "none" : String.valueOf(Minecraft.getInstance().player.getId())));
	}

	private static <T> void printIds(String what, Registry<T> registry, List<String> namespaces) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (ResourceLocation id : registry.keySet())
			if (namespaces.contains(id.getNamespace()))
				ids.add(id);
		System.out.println(what + ": " + ids.size());
		ids.forEach(id -> System.out.println("  " + id));
	}
}
