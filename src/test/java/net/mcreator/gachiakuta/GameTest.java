package net.mcreator.gachiakuta;

import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the mod as the start does, then logs one player into a fresh integrated server.
 */
abstract class GameTest {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		server = MinecraftServer.start();
		player = server.login();
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	protected static ItemStack stack(DeferredHolder<Item, Item> item) {
		return new ItemStack(item.get());
	}

	protected static GachiakutaModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(GachiakutaModVariables.PLAYER_VARIABLES);
	}
}
