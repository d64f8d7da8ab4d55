/*
 * Shared base for the mod's JUnit game tests. Before each test it starts a new server with one
 * logged-in player. Its helpers let a test advance the server by whole ticks and build or inspect
 * stacks, player variables, curios and advancements.
 */
package net.mcreator.gachiakuta;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeEach;

import top.theillusivec4.curios.api.CuriosApi;

/** Boots the mod as the start does, then logs one player into a fresh integrated server. */
abstract class GameTest {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		server = MinecraftServer.start();
		player = server.login();
	}

	/**
	 * Runs exactly that many server ticks; a count of 0 or below runs none.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	protected static ItemStack stack(DeferredHolder<Item, Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Reads the attachment directly, which is the same object the capability serves for players.
	 */
	protected static GachiakutaModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(GachiakutaModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Enchants the given stack in place and returns it; a level of 0 or below leaves it
	 * unenchanted.
	 */
	protected static ItemStack vital(ItemStack s, int level) {
		if (level > 0)
			s.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), level);
		return s;
	}

	protected static int vitalLevel(ItemStack s) {
		return s.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
	}

	/** The stack one point from breaking. */
	protected static ItemStack lastPoint(ItemStack s) {
		// Worked: a max damage of 240 sets damage to 239, so one more point breaks the stack.
		s.setDamageValue(s.getMaxDamage() - 1);
		return s;
	}

	protected static ItemStack curio(LivingEntity wearer, String slot, ItemStack s) {
		// Puts the stack at index 0 of the named slot and fails the test at once if Curios refuses
		// it.
		assertTrue(CuriosApi.getCuriosHelper().setEquippedCurio(wearer, slot, 0, s));
		return s;
	}

	protected boolean done(String advancement) {
		// Looks up gachiakuta:<advancement>; the result is true only once all of its criteria are
		// done.
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(new ResourceLocation("gachiakuta", advancement))).isDone();
	}
}
