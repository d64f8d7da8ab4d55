/*
 * Runs the reset command through the server's dispatcher from different command sources. Before
 * each test the player wears boots that have been through lastPoint and has JinkiActivated set to
 * an umbreaker, and one tick passes. Each test then checks the return value, the messages recorded
 * on the source, and the bond variables of the server player, the client player or a fake player.
 */
package net.mcreator.gachiakuta;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ResetCommandTest extends GameTest {
	private int run(CommandSourceStack source) {
		// The command text keeps its leading slash, and the returned int is the value the tests
		// compare with 0.
		return server.getCommands().performPrefixedCommand(source, "/GCAKTResetVitalInstrument");
	}

	@BeforeEach
	void bondToWornBoots() {
		// After this setup and its one tick, the client player reads Jinki_Level 1, which the
		// first test asserts before running the command.
		player.setItemSlot(EquipmentSlot.FEET, lastPoint(stack(GachiakutaModItems.WATCHMEN_BOOTS_BOOTS)));
		vars(player).JinkiActivated = stack(GachiakutaModItems.UMBREAKER);
		tick(1);
	}

	@Test
	void anOperatorClearsItsOwnBondOnBothSides() {
		assertEquals(1, vars(Minecraft.getInstance().player).Jinki_Level);
		// At permission level 2 the command returns 0 and records nothing. Jinki, JinkiActivated
		// and Jinki_Level are cleared on both the server and the client copies, so the reset also
		// reaches the client.
		player.setPermissionLevel(2);
		CommandSourceStack source = player.createCommandSourceStack();
		assertEquals(0, run(source));
		assertEquals(List.of(), source.recorded);
		for (Player side : List.of(player, Minecraft.getInstance().player)) {
			assertTrue(vars(side).Jinki.isEmpty());
			assertTrue(vars(side).JinkiActivated.isEmpty());
			assertEquals(0, vars(side).Jinki_Level);
		}
	}

	@Test
	void aPlayerAtPermissionLevel1IsRefused() {
		player.setPermissionLevel(1);
		CommandSourceStack source = player.createCommandSourceStack();
		run(source);
		// At level 1 the dispatcher reports the command as unknown, and the player's level-1 bond
		// to the boots stays in place.
		assertEquals(List.of("failure: Unknown or incomplete command: GCAKTResetVitalInstrument"), source.recorded);
		assertEquals(1, vars(player).Jinki_Level);
		assertTrue(vars(player).Jinki.is(GachiakutaModItems.WATCHMEN_BOOTS_BOOTS.get()));
	}

	@Test
	void theConsoleClearsTheFakePlayerOnly() {
		// A command run from the console clears the fake player's bond, level 3 here, while the
		// real player keeps Jinki_Level 1.
		Player fake = FakePlayerFactory.getMinecraft((ServerLevel) player.level());
		vars(fake).Jinki = stack(GachiakutaModItems.GUITA_CHESTPLATE);
		vars(fake).Jinki_Level = 3;
		CommandSourceStack console = server.createCommandSourceStack();
		assertEquals(0, run(console));
		assertEquals(List.of(), console.recorded);
		assertTrue(vars(fake).Jinki.isEmpty());
		assertEquals(0, vars(fake).Jinki_Level);
		assertEquals(1, vars(player).Jinki_Level);
	}
}
