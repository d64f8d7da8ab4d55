package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.Test;

class VitalInstrumentTest extends GameTest {
	@Test
	void maxLevel15TableTakesOnlyTheNineListedItemsAndNoOtherSource() {
		Enchantment vital = GachiakutaModEnchantments.VITAL_INSTRUMENT.get();
		assertEquals(15, vital.getMaxLevel());
		for (var item : List.of(UMBREAKER, LOVELY_ASSISTAFF, WATCHMEN_GLOVES, WATCHMEN_BOOTS_BOOTS, THE_RIPPER, SCISSORS, UMBRELLA, MANKIRA, STAFF))
			assertTrue(vital.canApplyAtEnchantingTable(stack(item)), item.getId().toString());
		for (var item : List.of(CHAIN_JINKI, TRASH))
			assertFalse(vital.canApplyAtEnchantingTable(stack(item)), item.getId().toString());
		assertFalse(vital.isDiscoverable());
		assertFalse(vital.isTradeable());
		assertFalse(vital.isAllowedOnBooks());
	}
}
