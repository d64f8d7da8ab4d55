/*
 * Drives the move-switching key binding while the player holds a weapon or wears a Mankira, and
 * checks both the chat messages and the Move variable that the presses leave. pressHolding clears
 * the received messages first, so each returned list holds only the messages from that call's
 * presses. Move carries over from one call to the next, so the tests set it by hand between
 * weapons.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class MovesKeyTest extends GameTest {
	/** Presses the key the given number of times, each held for two frames, holding the item. */
	private List<String> pressHolding(DeferredHolder<Item, Item> item, int vitalInstrument, int times) {
		// The binding is found by its translation key among all registered mappings, and
		// orElseThrow fails the test at once if the mapping is absent.
		KeyMapping key = Minecraft.getInstance().getKeyMappings().stream().filter(k -> k.getName().equals("key.gachiakuta.switch_move")).findFirst().orElseThrow();
		player.receivedMessages.clear();
		// A fresh stack is put in the main hand on each call, so no state carries over on the held
		// item from an earlier call.
		player.setItemInHand(InteractionHand.MAIN_HAND, vital(stack(item), vitalInstrument));
		for (int i = 0; i < times; i++) {
			key.setDown(true);
			key.setDown(true);
			key.setDown(false);
		}
		return player.receivedMessages.stream().map(Component::getString).toList();
	}

	@Test
	void pressingTheKeyCyclesTheHeldWeaponsMoves() {
		// From Move 0, three presses on a two-move weapon wrap around: Drill, Octa-Shredder, then
		// Drill again, which leaves Move at 1.
		assertEquals(List.of("Drill", "Octa-Shredder", "Drill"), pressHolding(UMBREAKER, 1, 3));
		assertEquals(1, vars(player).Move);
		vars(player).Move = 0;
		assertEquals(List.of("Slice", "Vibration-Sensing"), pressHolding(LOVELY_ASSISTAFF, 1, 2));
		vars(player).Move = 0;
		assertEquals(List.of("Slice", "Shred"), pressHolding(THE_RIPPER, 1, 2));
		// A Move past the weapon's count is not kept. From 3, one press lands on the first move,
		// Drill, and Move becomes 1.
		vars(player).Move = 3; // left by a Mankira's three moves
		assertEquals(List.of("Drill"), pressHolding(UMBREAKER, 1, 1));
		assertEquals(1, vars(player).Move);
	}

	private void wearMankira(int vitalInstrument, String name) {
		curio(player, "body", vital(stack(MANKIRA), vitalInstrument).setHoverName(Component.literal(name)));
		tick(1);
	}

	@Test
	void withoutVitalInstrumentNothingChanges() {
		vars(player).Move = 2;
		for (var weapon : List.of(UMBREAKER, LOVELY_ASSISTAFF, THE_RIPPER))
			assertEquals(List.of(), pressHolding(weapon, 0, 1));
		// With vital level 0 on the worn Mankira and vital level 1 on the held umbrella, a press
		// still sends nothing, and Move stays at the 2 set above.
		wearMankira(0, "Mankira (Suppressed)");
		assertEquals(List.of(), pressHolding(UMBRELLA, 1, 1));
		assertEquals(2, vars(player).Move);
	}

	@Test
	void aWornMankiraHasThreeMovesWhileItsParticlesAreActiveElseOne() {
		wearMankira(1, "Mankira (Suppressed)");
		// Here the held umbrella has level 0, so the moves come from the worn Mankira: four
		// presses run through its three moves and wrap back to Slash.
		assertEquals(List.of("Slash", "Mutilate", "Deactivate", "Slash"), pressHolding(UMBRELLA, 0, 4));
		wearMankira(1, "Mankira");
		tick(2);
		vars(player).Move = 2; // left by a weapon's moves
		// A Mankira named plain "Mankira" gets no particles effect (see WearableJinkiTest). Each
		// press then only reports "Mankira Suppressed", and Move is forced from 2 to 1.
		assertEquals(List.of("Mankira Suppressed", "Mankira Suppressed"), pressHolding(UMBRELLA, 0, 2));
		assertEquals(1, vars(player).Move);
	}
}
