package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class WatchmenGearTest extends GameTest {
	ItemStack gloves;

	@BeforeEach
	void makeGloves() {
		gloves = stack(WATCHMEN_GLOVES);
	}

	void wearGloves() {
		assertTrue(CuriosApi.getCuriosHelper().setEquippedCurio(player, "hands", 0, gloves));
	}

	ItemStack rightClick(ItemStack held, InteractionHand hand) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.gameMode.useItem(player, player.level(), player.getItemInHand(hand), hand);
		return player.getMainHandItem();
	}

	@Test
	void withGlovesRightClickingUmbrellaStaffScissorsGivesTheirJinkiAtWatchmenSharpness15DamageMaxMinus5NextTick() {
		wearGloves();
		for (Map.Entry<DeferredHolder<Item, Item>, DeferredHolder<Item, Item>> e : Map.of(UMBRELLA, UMBREAKER, STAFF, LOVELY_ASSISTAFF, SCISSORS, THE_RIPPER).entrySet()) {
			ItemStack hand = rightClick(stack(e.getKey()), InteractionHand.MAIN_HAND);
			assertSame(e.getValue().get(), hand.getItem());
			assertFalse(hand.isEnchanted());
			tick(1);
			hand = player.getMainHandItem();
			assertEquals("Watchmen", hand.getOrCreateTag().getString("Jinki"), e.getValue().getId().toString());
			assertEquals(15, hand.getEnchantmentLevel(Enchantments.SHARPNESS));
			assertEquals(hand.getMaxDamage() - 5, hand.getDamageValue());
		}
	}

	@Test
	void jinkificationLeavesTheHandAlone() {
		assertSame(UMBRELLA.get(), rightClick(stack(UMBRELLA), InteractionHand.MAIN_HAND).getItem());
		wearGloves();
		ItemStack vital = stack(UMBRELLA);
		vital.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), 1);
		assertSame(UMBRELLA.get(), rightClick(vital, InteractionHand.MAIN_HAND).getItem());
		assertSame(UMBRELLA.get(), rightClick(stack(UMBRELLA), InteractionHand.OFF_HAND).getItem());
		rightClick(stack(STAFF), InteractionHand.MAIN_HAND);
		ItemStack swapped = stack(UMBREAKER);
		player.setItemInHand(InteractionHand.MAIN_HAND, swapped);
		tick(1);
		assertEquals("", swapped.getOrCreateTag().getString("Jinki"));
		assertFalse(swapped.isEnchanted());
	}

	ItemStack levelled(ItemStack s, int jinki) {
		s.getOrCreateTag().putDouble("Jinki", jinki);
		s.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), jinki);
		s.enchant(Enchantments.UNBREAKING, jinki);
		s.enchant(Enchantments.ALL_DAMAGE_PROTECTION, jinki);
		s.setDamageValue(s.getMaxDamage() - 1);
		return s;
	}

	static void assertRepaired(ItemStack s, int jinki) {
		assertEquals(0, s.getDamageValue());
		assertEquals(jinki, s.getOrCreateTag().getDouble("Jinki"));
		assertEquals(jinki, s.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION));
	}

	@Test
	void attackedWithGlovesAndBootsJinki2AtMaxMinus1BothRepairedToJinki3() {
		levelled(gloves, 2);
		wearGloves();
		ItemStack boots = levelled(stack(WATCHMEN_BOOTS_BOOTS), 2);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		assertTrue(player.hurt(new DamageSource("generic"), 1));
		assertRepaired(gloves, 3);
		assertRepaired(player.getItemBySlot(EquipmentSlot.FEET), 3);
	}

	@Test
	void repairNeedsExactlyMaxMinus1AndBootsDoNotNeedGloves() {
		ItemStack boots = levelled(stack(WATCHMEN_BOOTS_BOOTS), 0);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		player.hurt(new DamageSource("generic"), 1);
		assertRepaired(boots, 1);
		gloves.setDamageValue(gloves.getMaxDamage() - 2);
		wearGloves();
		player.hurt(new DamageSource("generic"), 1);
		assertEquals(gloves.getMaxDamage() - 2, gloves.getDamageValue());
		assertFalse(gloves.isEnchanted());
	}
}
