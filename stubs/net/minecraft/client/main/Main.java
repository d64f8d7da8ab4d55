// Stand-in for the game's launcher main (host stub): loads the mod, starts the integrated server with one player, ticks, prints what the mod registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Main {
	/**
	 * Ignores its arguments and exits after five server ticks and a printout, whereas the game's
	 * Main reads its launch options and runs the client loop until the window is closed.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = MinecraftServer.start();
		server.login();
		for (int i = 0; i < 5; i++)
			server.tickServer();
		System.out.println("mods: " + ModLoader.getModIds());
		print("blocks", ids(BuiltInRegistries.BLOCK));
		print("items", ids(BuiltInRegistries.ITEM));
		print("entities", ids(BuiltInRegistries.ENTITY_TYPE));
		print("enchantments", ids(BuiltInRegistries.ENCHANTMENT));
		print("effects", ids(BuiltInRegistries.MOB_EFFECT));
		print("attachment types", ids(NeoForgeRegistries.ATTACHMENT_TYPES));
		Minecraft mc = Minecraft.getInstance();
		print("entity renderers", mc.getEntityRenderDispatcher().getRenderers().entrySet().stream()
				.map(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getKey()) + " -> " + e.getValue().getClass().getName()).sorted().toList());
		print("model layers", ModLoader.getLayerDefinitions().getLayerDefinitions().keySet().stream().map(String::valueOf).toList());
		List<String> curios = new ArrayList<>();
		for (Item item : BuiltInRegistries.ITEM)
			CuriosRendererRegistry.getRenderer(item).ifPresent(r -> curios.add(BuiltInRegistries.ITEM.getKey(item) + " -> " + r.getClass().getName()));
		print("curio renderers", curios);
		print("key mappings", mc.getKeyMappings().stream().map(KeyMapping::getName).toList());
		print("commands", server.getCommands().getDispatcher().getRoot().getChildren().stream().map(CommandNode::getName).toList());
		System.out.println("after " + server.getTickCount() + " ticks: client player " + (mc.player == null ? "none" : mc.player.getId()));
	}

	private static void print(String what, List<String> lines) {
		System.out.println(what + ": " + lines.size());
		lines.forEach(l -> System.out.println("  " + l));
	}

	/** The registry's ids in the loaded mods' namespaces. */
	private static List<String> ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> ModLoader.getModIds().contains(id.getNamespace())).map(String::valueOf).toList();
	}
}
