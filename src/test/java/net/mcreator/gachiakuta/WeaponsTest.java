/*
 * Tests the Jinki weapons and tools: deactivating Umbreaker and The Ripper back into their base
 * items, scissors levelling up by mining or hitting, the Vital Instrument enchantment's rules, and
 * the stats of Chain Jinki and Tamsy's face. jinki builds a stack with a vital level, a matching
 * Jinki tag and a set damage. assertLevels checks that the tag, the vital level, Unbreaking and
 * Sharpness all agree.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.gachiakuta.init.GachiakutaModBlocks;
import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class WeaponsTest extends GameTest {
	static ItemStack jinki(DeferredHolder<Item, Item> item, int level, int damage) {
		ItemStack s = vital(stack(item), level);
		s.getOrCreateTag().putDouble("Jinki", level);
		s.setDamageValue(damage);
		return s;
	}

	static void assertLevels(ItemStack s, int jinki) {
		assertEquals(jinki, s.getOrCreateTag().getDouble("Jinki"));
		assertEquals(jinki, vitalLevel(s));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.SHARPNESS));
	}

	ItemStack rightClick(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.gameMode.useItem(player, player.level(), held, InteractionHand.MAIN_HAND);
		// The item stays in the main hand, and the returned stack shows what the use turned it
		// into.
		return player.getMainHandItem();
	}

	void assertDeactivates(DeferredHolder<Item, Item> from, DeferredHolder<Item, Item> to, String particles) {
		// A level-3 weapon at damage 40 turns into its base item. The new stack keeps both the
		// damage and all four levels.
		ItemStack hand = rightClick(jinki(from, 3, 40));
		assertSame(to.get(), hand.getItem());
		assertEquals(40, hand.getDamageValue());
		assertLevels(hand, 3);
		List<String> recorded = player.level().recorded;
		// The level's record must hold the beacon deactivate sound and ten particles of the given
		// kind. The failure message prints the whole record.
		assertTrue(recorded.containsAll(List.of("sound minecraft:block.beacon.deactivate", "particles minecraft:" + particles + " 10")), recorded::toString);
		// The weapon used is not put on cooldown. The base item it became is, for exactly 60
		// ticks: still cooling after 59 and clear after one more.
		assertFalse(player.getCooldowns().isOnCooldown(from.get()));
		tick(59);
		assertTrue(player.getCooldowns().isOnCooldown(to.get()));
		tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(to.get()));
	}

	@Test
	void rightClickingUmbreakerVital3Damage40GivesUmbrellaLevel3Damage40On60TickCooldown() {
		assertDeactivates(UMBREAKER, UMBRELLA, "wax_on");
	}

	@Test
	void rightClickingTheRipperVital3Damage40GivesScissorsLevel3Damage40On60TickCooldown() {
		assertDeactivates(THE_RIPPER, SCISSORS, "happy_villager");
	}

	@Test
	void umbreakerWithoutVitalInstrumentOrOnCooldownStaysInHand() {
		// At level 0 the weapon stays in hand. With level 3 but a cooldown already on Umbreaker,
		// it also stays, nothing is recorded, and Umbrella gets no cooldown.
		assertSame(UMBREAKER.get(), rightClick(jinki(UMBREAKER, 0, 40)).getItem());
		player.getCooldowns().addCooldown(UMBREAKER.get(), 20);
		assertSame(UMBREAKER.get(), rightClick(jinki(UMBREAKER, 3, 40)).getItem());
		assertTrue(player.level().recorded.isEmpty(), player.level().recorded::toString);
		assertFalse(player.getCooldowns().isOnCooldown(UMBRELLA.get()));
	}

	void assertLevelledUpTo3(ItemStack scissors) {
		assertEquals(0, scissors.getDamageValue());
		assertLevels(scissors, 3);
		// A level-up grants the become_a_giver advancement and repairs the scissors to damage 0.
		assertTrue(done("become_a_giver"));
	}

	@Test
	void miningTrashWithScissorsJinki2AtDamage246WearsTo248AndLevelsUpTo3() {
		// The scissors start at level 2 and damage 246. Breaking one trash block wears them up to
		// the level-up point, after which they read damage 0 and level 3.
		ItemStack scissors = jinki(SCISSORS, 2, 246);
		player.setItemInHand(InteractionHand.MAIN_HAND, scissors);
		BlockPos pos = new BlockPos(0, 0, 2);
		player.level().setBlock(pos, GachiakutaModBlocks.TRASH.get().defaultBlockState(), 3);
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(player.level().getBlockState(pos).isAir());
		assertLevelledUpTo3(scissors);
	}

	ItemStack hit(ItemStack scissors, int damage) {
		scissors.setDamageValue(damage);
		player.setItemInHand(InteractionHand.MAIN_HAND, scissors);
		// The enderman is attacked at whatever distance enderman() placed it, relative to the
		// player's current position.
		player.attack(enderman());
		return scissors;
	}

	@Test
	void hittingWithScissorsJinki2AtDamage247WearsTo248AndLevelsUpTo3() {
		// The damage is set to 247 just before the single hit, so that one attack's wear is what
		// causes the level-up.
		assertLevelledUpTo3(hit(jinki(SCISSORS, 2, 0), 247));
	}

	@Test
	void scissorsHitAtMaxMinus1LevelsUpAndWearsOnePointButWatchmenScissorsDoNot() {
		ItemStack fresh = hit(stack(SCISSORS), 248);
		assertLevels(fresh, 1);
		// Scissors with no levels at damage 248 go to level 1 on a hit. Damage then ends at 0 or
		// 1, since Unbreaking 1 may cancel the hit's wear point.
		assertTrue(fresh.getDamageValue() <= 1, "Unbreaking 1 may save the point");
		ItemStack watchmen = stack(SCISSORS);
		// A string Jinki tag of "Watchmen" stops the level-up: the hit still wears the scissors
		// from 247 to 248, and no enchantment is added.
		watchmen.getOrCreateTag().putString("Jinki", "Watchmen");
		hit(watchmen, 247);
		assertEquals(248, watchmen.getDamageValue());
		assertFalse(watchmen.isEnchanted());
	}

	EnderMan enderman() {
		EnderMan e = EntityType.ENDERMAN.create(player.level());
		// The enderman is added to the world at z 5. With the player at the origin, that puts it
		// five blocks away along z.
		e.setPos(0, 0, 5);
		player.level().addFreshEntity(e);
		return e;
	}

	@Test
	void vitalInstrumentMaxLevel15TableTakesOnlyTheNineListedItemsAndNoOtherSource() {
		Enchantment vital = GachiakutaModEnchantments.VITAL_INSTRUMENT.get();
		// The maximum level is 15, and exactly these nine items accept the enchantment at a table
		// while Chain Jinki and trash do not. It also comes from no discovery, trade or book.
		assertEquals(15, vital.getMaxLevel());
		for (var item : List.of(UMBREAKER, LOVELY_ASSISTAFF, WATCHMEN_GLOVES, WATCHMEN_BOOTS_BOOTS, THE_RIPPER, SCISSORS, UMBRELLA, MANKIRA, STAFF))
			assertTrue(vital.canApplyAtEnchantingTable(stack(item)), item.getId().toString());
		for (var item : List.of(CHAIN_JINKI, TRASH))
			assertFalse(vital.canApplyAtEnchantingTable(stack(item)), item.getId().toString());
		assertFalse(vital.isDiscoverable() || vital.isTradeable() || vital.isAllowedOnBooks());
	}

	@Test
	void chainJinkiHas50Uses7point5DamageNoRepairNoEnchantabilityNoGlint() {
		SwordItem sword = (SwordItem) CHAIN_JINKI.get();
		ItemStack s = stack(CHAIN_JINKI);
		assertEquals(50, s.getMaxDamage());
		// The expected damage is 3 + 4.5 = 7.5.
		assertEquals(3 + 4.5f, sword.getDamage());
		assertFalse(sword.isValidRepairItem(s, stack(CHAIN_JINKI)));
		assertEquals(0, sword.getEnchantmentValue());
		s.enchant(Enchantments.SHARPNESS, 1);
		// Even with Sharpness on it, Chain Jinki shows no glint.
		assertFalse(sword.isFoil(s));
	}

	@Test
	void tamsysFullFaceHas15DurabilityAndWornOnTheHeadKeepsAStaredAtEndermanCalm() {
		assertEquals(15, stack(TAMSYS_FULL_FACE).getMaxDamage());
		player.setPos(0, 0, 0);
		EnderMan e = enderman();
		// After one tick with the face worn on the head, the enderman has no target. Once the slot
		// is emptied and another tick passes, it targets the player.
		curio(player, "head", stack(TAMSYS_FULL_FACE));
		tick(1);
		assertNull(e.getTarget());
		curio(player, "head", ItemStack.EMPTY);
		tick(1);
		assertSame(player, e.getTarget());
	}
}
