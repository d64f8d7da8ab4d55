package net.mcreator.gachiakuta;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class MovesKeyTest extends GameTest {
	private void press(int times) {
		KeyMapping key = Minecraft.getInstance().getKeyMappings().stream().filter(k -> k.getName().equals("key.gachiakuta.switch_move")).findFirst().orElseThrow();
		for (int i = 0; i < times; i++) {
			key.setDown(true);
			key.setDown(true);
			key.setDown(false);
		}
	}

	private List<String> pressHolding(DeferredHolder<Item, Item> item, boolean vitalInstrument, int times) {
		player.receivedMessages.clear();
		ItemStack held = stack(item);
		if (vitalInstrument)
			held.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		press(times);
		return player.receivedMessages.stream().map(Component::getString).toList();
	}

	@Test
	void pressingTheKeyCyclesTheHeldWeaponsMoves() {
		assertEquals(List.of("Drill", "Octa-Shredder", "Drill"), pressHolding(GachiakutaModItems.UMBREAKER, true, 3));
		assertEquals(1, vars(player).Move);
		vars(player).Move = 0;
		assertEquals(List.of("Slice", "Vibration-Sensing"), pressHolding(GachiakutaModItems.LOVELY_ASSISTAFF, true, 2));
		vars(player).Move = 0;
		assertEquals(List.of("Slice", "Shred"), pressHolding(GachiakutaModItems.THE_RIPPER, true, 2));
	}

	@Test
	void withoutVitalInstrumentNothingChanges() {
		vars(player).Move = 2;
		assertEquals(List.of(), pressHolding(GachiakutaModItems.UMBREAKER, false, 1));
		assertEquals(List.of(), pressHolding(GachiakutaModItems.LOVELY_ASSISTAFF, false, 1));
		assertEquals(List.of(), pressHolding(GachiakutaModItems.THE_RIPPER, false, 1));
		wearMankira(false, "Mankira (Suppressed)");
		assertEquals(List.of(), pressHolding(GachiakutaModItems.UMBRELLA, true, 1));
		assertEquals(2, vars(player).Move);
	}

	private void wearMankira(boolean vitalInstrument, String name) {
		ItemStack mankira = stack(GachiakutaModItems.MANKIRA).setHoverName(Component.literal(name));
		if (vitalInstrument)
			mankira.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), 1);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "body", 0, mankira);
		tick(1);
	}

	@Test
	void aWornMankiraHasThreeMovesWhileItsParticlesAreActive() {
		wearMankira(true, "Mankira (Suppressed)");
		assertEquals(List.of("Slash", "Mutilate", "Deactivate", "Slash"), pressHolding(GachiakutaModItems.UMBRELLA, false, 4));
		wearMankira(true, "Mankira");
		tick(2);
		assertEquals(List.of("Mankira Suppressed", "Mankira Suppressed"), pressHolding(GachiakutaModItems.UMBRELLA, false, 2));
		assertEquals(1, vars(player).Move);
	}
}
