/*
 * Tests the Watchmen gloves and boots. Right-clicking a plain tool while wearing the gloves swaps
 * it for a weapon, and the weapon is finished on the next tick. Being hurt repairs and levels up
 * gear that sits at its last point. makeGloves gives each test a fresh glove stack. rightClick
 * always puts the item in the main hand but uses the stack from the hand it is given.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WatchmenGearTest extends GameTest {
	ItemStack gloves;

	@BeforeEach
	void makeGloves() {
		gloves = stack(WATCHMEN_GLOVES);
	}

	ItemStack rightClick(ItemStack held, InteractionHand hand) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// For OFF_HAND the stack used is whatever is already in the off hand, not the stack just
		// placed in the main hand.
		player.gameMode.useItem(player, player.level(), player.getItemInHand(hand), hand);
		return player.getMainHandItem();
	}

	@Test
	void withGlovesRightClickingUmbrellaStaffScissorsGivesTheirJinkiAtWatchmenSharpness15DamageMaxMinus5NextTick() {
		curio(player, "hands", gloves);
		// Map.of gives no iteration order, but each pair puts a new stack in the main hand, so the
		// checks do not depend on one another.
		Map.of(UMBRELLA, UMBREAKER, STAFF, LOVELY_ASSISTAFF, SCISSORS, THE_RIPPER).forEach((from, to) -> {
			ItemStack hand = rightClick(stack(from), InteractionHand.MAIN_HAND);
			// The item changes at once, but the Jinki tag, Sharpness and damage only appear after
			// the following tick.
			assertSame(to.get(), hand.getItem());
			assertFalse(hand.isEnchanted());
			tick(1);
			hand = player.getMainHandItem();
			assertEquals("Watchmen", hand.getOrCreateTag().getString("Jinki"), to.getId().toString());
			assertEquals(15, hand.getEnchantmentLevel(Enchantments.SHARPNESS));
			// Damage of max minus 5 leaves the finished weapon with five uses.
			assertEquals(hand.getMaxDamage() - 5, hand.getDamageValue());
		});
	}

	@Test
	void noGlovesVitalUmbrellaOffHandClickOrASwapBeforeTheTickLeaveTheHandAlone() {
		// Without gloves in the hands slot, the umbrella stays an umbrella.
		assertSame(UMBRELLA.get(), rightClick(stack(UMBRELLA), InteractionHand.MAIN_HAND).getItem());
		curio(player, "hands", gloves);
		// With gloves worn, an umbrella at vital level 1 is not converted, and neither is a click
		// with the off hand.
		assertSame(UMBRELLA.get(), rightClick(vital(stack(UMBRELLA), 1), InteractionHand.MAIN_HAND).getItem());
		assertSame(UMBRELLA.get(), rightClick(stack(UMBRELLA), InteractionHand.OFF_HAND).getItem());
		// The staff click leaves a finish pending. The stack swapped in before the tick gets no
		// tag and no enchantment from it.
		rightClick(stack(STAFF), InteractionHand.MAIN_HAND);
		ItemStack swapped = stack(UMBREAKER);
		player.setItemInHand(InteractionHand.MAIN_HAND, swapped);
		tick(1);
		assertEquals("", swapped.getOrCreateTag().getString("Jinki"));
		assertFalse(swapped.isEnchanted());
	}

	/**
	 * Builds gear at a given level: a Jinki tag stored as a double, Unbreaking and Protection at
	 * that level, the vital level, and then lastPoint. lastPoint leaves the damage at max minus 1,
	 * as WearableJinkiTest asserts.
	 */
	static ItemStack levelled(ItemStack s, int jinki) {
		s.getOrCreateTag().putDouble("Jinki", jinki);
		s.enchant(Enchantments.UNBREAKING, jinki);
		s.enchant(Enchantments.ALL_DAMAGE_PROTECTION, jinki);
		return lastPoint(vital(s, jinki));
	}

	static void assertRepaired(ItemStack s, int jinki) {
		// A repair puts damage back to 0 and raises the tag, the vital level and both enchantments
		// to the same new level.
		assertEquals(0, s.getDamageValue());
		assertEquals(jinki, s.getOrCreateTag().getDouble("Jinki"));
		assertEquals(jinki, vitalLevel(s));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION));
	}

	void attacked() {
		player.hurt(new DamageSource("generic"), 1);
	}

	@Test
	void attackedWithGlovesAndBootsJinki2AtMaxMinus1BothRepairedToJinki3() {
		curio(player, "hands", levelled(gloves, 2));
		player.setItemSlot(EquipmentSlot.FEET, levelled(stack(WATCHMEN_BOOTS_BOOTS), 2));
		attacked();
		assertRepaired(gloves, 3);
		// The repaired gloves are enchanted but their item still reports no foil glint.
		assertFalse(gloves.getItem().isFoil(gloves));
		assertRepaired(player.getItemBySlot(EquipmentSlot.FEET), 3);
	}

	@Test
	void bootsRepairWithoutGlovesAndGlovesAtMaxMinus2AreLeftAlone() {
		// Boots at level 0 are repaired to level 1 with no gloves worn.
		ItemStack boots = levelled(stack(WATCHMEN_BOOTS_BOOTS), 0);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		attacked();
		assertRepaired(boots, 1);
		// Gloves at max minus 2 are one step short of their last point, so being hurt neither
		// repairs nor enchants them.
		gloves.setDamageValue(gloves.getMaxDamage() - 2);
		curio(player, "hands", gloves);
		attacked();
		assertEquals(gloves.getMaxDamage() - 2, gloves.getDamageValue());
		assertFalse(gloves.isEnchanted());
	}
}
