package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.gachiakuta.init.GachiakutaModBlocks;
import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class WeaponsTest extends GameTest {
	static ItemStack jinki(DeferredHolder<Item, Item> item, int level, int damage) {
		ItemStack s = stack(item);
		if (level > 0)
			s.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), level);
		s.getOrCreateTag().putDouble("Jinki", level);
		s.setDamageValue(damage);
		return s;
	}

	static void assertLevels(ItemStack s, int jinki) {
		assertEquals(jinki, s.getOrCreateTag().getDouble("Jinki"));
		assertEquals(jinki, s.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(jinki, s.getEnchantmentLevel(Enchantments.SHARPNESS));
	}

	ItemStack rightClick(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.gameMode.useItem(player, player.level(), held, InteractionHand.MAIN_HAND);
		return player.getMainHandItem();
	}

	void assertDeactivates(DeferredHolder<Item, Item> from, DeferredHolder<Item, Item> to, String particles) {
		ItemStack hand = rightClick(jinki(from, 3, 40));
		assertSame(to.get(), hand.getItem());
		assertEquals(40, hand.getDamageValue());
		assertLevels(hand, 3);
		assertTrue(player.level().recorded.contains("sound minecraft:block.beacon.deactivate"), player.level().recorded::toString);
		assertTrue(player.level().recorded.contains("particles minecraft:" + particles + " 10"), player.level().recorded::toString);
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
		assertSame(UMBREAKER.get(), rightClick(jinki(UMBREAKER, 0, 40)).getItem());
		player.getCooldowns().addCooldown(UMBREAKER.get(), 20);
		assertSame(UMBREAKER.get(), rightClick(jinki(UMBREAKER, 3, 40)).getItem());
		assertTrue(player.level().recorded.isEmpty(), player.level().recorded::toString);
		assertFalse(player.getCooldowns().isOnCooldown(UMBRELLA.get()));
	}

	@Test
	void miningTrashWithScissorsJinki2AtDamage246WearsTo248AndLevelsUpTo3() {
		ItemStack scissors = jinki(SCISSORS, 2, 246);
		player.setItemInHand(InteractionHand.MAIN_HAND, scissors);
		BlockPos pos = new BlockPos(0, 0, 2);
		player.level().setBlock(pos, GachiakutaModBlocks.TRASH.get().defaultBlockState(), 3);
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(player.level().getBlockState(pos).isAir());
		assertEquals(0, scissors.getDamageValue());
		assertLevels(scissors, 3);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(new ResourceLocation("gachiakuta:become_a_giver"))).isDone());
	}

	@Test
	void hittingWithScissorsJinki2AtDamage247WearsTo248AndLevelsUpTo3() {
		ItemStack scissors = jinki(SCISSORS, 2, 247);
		player.setItemInHand(InteractionHand.MAIN_HAND, scissors);
		player.attack(enderman());
		assertEquals(0, scissors.getDamageValue());
		assertLevels(scissors, 3);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(new ResourceLocation("gachiakuta:become_a_giver"))).isDone());
	}

	@Test
	void scissorsHitBranches() {
		ItemStack fresh = stack(SCISSORS);
		fresh.setDamageValue(248);
		player.setItemInHand(InteractionHand.MAIN_HAND, fresh);
		player.attack(enderman());
		assertLevels(fresh, 1);
		assertTrue(fresh.getDamageValue() <= 1, "max-1 branch re-wears one point, Unbreaking 1 may save it");

		ItemStack watchmen = stack(SCISSORS);
		watchmen.getOrCreateTag().putString("Jinki", "Watchmen");
		watchmen.setDamageValue(247);
		player.setItemInHand(InteractionHand.MAIN_HAND, watchmen);
		player.attack(enderman());
		assertEquals(248, watchmen.getDamageValue());
		assertEquals("Watchmen", watchmen.getOrCreateTag().getString("Jinki"));
		assertFalse(watchmen.isEnchanted());
	}

	EnderMan enderman() {
		EnderMan e = EntityType.ENDERMAN.create(player.level());
		e.setPos(0, 0, 5);
		player.level().addFreshEntity(e);
		return e;
	}

	@Test
	void chainJinkiIsRegisteredWith50Uses7point5DamageNoRepairNoEnchantabilityNoGlint() {
		assertSame(CHAIN_JINKI.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("gachiakuta:chain_jinki")));
		SwordItem sword = (SwordItem) CHAIN_JINKI.get();
		ItemStack s = stack(CHAIN_JINKI);
		assertEquals(50, s.getMaxDamage());
		assertEquals(3 + 4.5f, sword.getDamage());
		assertFalse(sword.isValidRepairItem(s, stack(CHAIN_JINKI)));
		assertEquals(0, sword.getEnchantmentValue());
		s.enchant(Enchantments.SHARPNESS, 1);
		assertFalse(sword.isFoil(s));
	}

	@Test
	void tamsysFullFaceHas15DurabilityAndWornOnTheHeadKeepsAStaredAtEndermanCalm() {
		assertSame(TAMSYS_FULL_FACE.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("gachiakuta:tamsys_full_face")));
		assertEquals(15, stack(TAMSYS_FULL_FACE).getMaxDamage());
		player.setPos(0, 0, 0);
		player.setYRot(0);
		player.setXRot(0);
		EnderMan e = enderman();
		assertTrue(CuriosApi.getCuriosHelper().setEquippedCurio(player, "head", 0, stack(TAMSYS_FULL_FACE)));
		tick(1);
		assertNull(e.getTarget());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "head", 0, ItemStack.EMPTY);
		tick(1);
		assertSame(player, e.getTarget());
	}
}
