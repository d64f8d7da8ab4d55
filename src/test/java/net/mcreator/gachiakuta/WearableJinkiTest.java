/*
 * Tests the bond that forms when a Jinki piece at its last point is worn. The bond lives in the
 * player variables Jinki, Jinki_Level, advpower and advstrength and levels up on later wears. wear
 * puts armour in its own slot and any other item in the body curio slot, then ticks once, so every
 * check sees the state after that tick. The tests also cover taking pieces off while transformed,
 * advancement rewards, and the variables reaching the client and surviving a relog and a respawn.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleRegistries;

class WearableJinkiTest extends GameTest {
	private ItemStack wear(ItemStack s) {
		if (s.getItem() instanceof ArmorItem armor)
			player.setItemSlot(armor.getEquipmentSlot(), s);
		else
			curio(player, "body", s);
		tick(1);
		return s;
	}

	private static void assertLevel(int level, ItemStack s) {
		assertEquals(0, s.getDamageValue());
		assertEquals(level, vitalLevel(s));
		assertEquals(level, s.getEnchantmentLevel(Enchantments.UNBREAKING));
		assertEquals(level, s.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION));
		// Exactly three enchantment entries are expected, so no extra enchantment may appear
		// beside those checked.
		assertEquals(3, s.getEnchantmentTags().size());
	}

	@Test
	void eachWornPieceAtItsLastPointBondsAsTheJinki() {
		for (var item : List.of(GUITA_CHESTPLATE, WATCHMAN_COAT_CHESTPLATE, WATCHMEN_BOOTS_BOOTS, MANKIRA)) {
			// The bond variables are cleared before each item so that each one bonds from nothing.
			vars(player).Jinki = ItemStack.EMPTY;
			vars(player).Jinki_Level = vars(player).advpower = 0;
			ItemStack worn = wear(lastPoint(stack(item)));
			assertLevel(1, worn);
			assertSame(worn, vars(player).Jinki);
			assertEquals(1, vars(player).Jinki_Level);
			assertEquals(1, vars(player).advpower);
		}
		// Bonding grants become_a_giver, but level 1 does not yet grant
		// upgrade_vital_instrument_1.
		assertTrue(done("become_a_giver"));
		assertFalse(done("upgrade_vital_instrument_1"));
	}

	@Test
	void theBondedPieceLevelsUpTo5AndGrantsUpgrades1To4() {
		ItemStack worn = wear(lastPoint(stack(GUITA_CHESTPLATE)));
		for (int level = 2; level <= 5; level++) {
			// Pushing the bonded piece back to its last point and ticking raises everything by
			// one. Level n grants upgrade n - 1, so levels 2 to 5 grant upgrades 1 to 4.
			lastPoint(worn);
			tick(1);
			assertLevel(level, worn);
			assertEquals(level, vars(player).Jinki_Level);
			assertEquals(level, vars(player).advpower);
			assertTrue(done("upgrade_vital_instrument_" + (level - 1)));
		}
	}

	@Test
	void carriedFullOrOtherPiecesAndTheBondedItemWithoutVitalInstrumentDoNotChange() {
		ItemStack carried = lastPoint(stack(GUITA_CHESTPLATE));
		// A piece at its last point that is only carried in inventory slot 5 is neither repaired
		// nor bonded.
		player.getInventory().items.set(5, carried);
		// A coat that is not at its last point gives no bond.
		ItemStack coat = wear(stack(WATCHMAN_COAT_CHESTPLATE));
		assertEquals(carried.getMaxDamage() - 1, carried.getDamageValue());
		assertTrue(vars(player).Jinki.isEmpty());
		ItemStack boots = wear(lastPoint(stack(WATCHMEN_BOOTS_BOOTS)));
		// Once the first boots bond, neither the worn coat at its last point nor a second pair of
		// boots at their last point is repaired. The bond stays on the boots item at level 1.
		lastPoint(coat);
		ItemStack plainBoots = wear(lastPoint(stack(WATCHMEN_BOOTS_BOOTS)));
		assertEquals(coat.getMaxDamage() - 1, coat.getDamageValue());
		assertEquals(plainBoots.getMaxDamage() - 1, plainBoots.getDamageValue());
		assertTrue(vars(player).Jinki.is(boots.getItem()));
		assertEquals(1, vars(player).Jinki_Level);
	}

	private int mankiraParticles(int vitalInstrument, String name) {
		wear(vital(stack(MANKIRA), vitalInstrument).setHoverName(Component.literal(name)));
		// Two more ticks pass before the effect is read, and -1 stands for no effect at all.
		tick(2);
		MobEffectInstance effect = player.getEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get());
		return effect == null ? -1 : effect.getAmplifier();
	}

	@Test
	void aWornMankiraKeepsItsParticlesByName() {
		// Vital level 0, or the plain name "Mankira", gives no effect. "(Suppressed)" gives
		// amplifier 0 and "(Released)" gives amplifier 1.
		assertEquals(-1, mankiraParticles(0, "Mankira (Suppressed)"));
		assertEquals(-1, mankiraParticles(1, "Mankira"));
		assertEquals(0, mankiraParticles(1, "Mankira (Suppressed)"));
		assertEquals(1, mankiraParticles(1, "Mankira (Released)"));
	}

	private void assertCoolDown(int ticks) {
		// The effect must last exactly the given number of ticks: present after ticks - 1 and gone
		// after one more.
		tick(ticks - 1);
		assertTrue(player.hasEffect(GachiakutaModMobEffects.COOL_DOWN.get()));
		tick(1);
		assertFalse(player.hasEffect(GachiakutaModMobEffects.COOL_DOWN.get()));
	}

	private ItemStack takeOffTransformed(ItemStack worn) {
		wear(worn);
		vars(player).transform = true;
		// Emptying the chest slot while transformed replaces the stored Jinki with a new,
		// unenchanted stack of the same item and turns transform off.
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		assertNotSame(worn, vars(player).Jinki);
		assertTrue(vars(player).Jinki.is(worn.getItem()));
		assertFalse(vars(player).Jinki.isEnchanted());
		assertFalse(vars(player).transform);
		return worn;
	}

	@Test
	void takingOffTheTransformedGuitaChestplateResetsItAndTheScale() {
		// Only the first registered scale type is set, to 3, and removing the guita chestplate
		// puts it back to 1 and starts a 240-tick cool down.
		ScaleData scale = ScaleRegistries.SCALE_TYPES.values().iterator().next().getScaleData(player);
		scale.setScale(3f);
		takeOffTransformed(lastPoint(stack(GUITA_CHESTPLATE)));
		assertEquals(1f, scale.getScale());
		assertCoolDown(240);
	}

	@Test
	void takingOffTheCoatCoolsDown60AndTheBootsOnlyResetTheStack() {
		takeOffTransformed(lastPoint(stack(WATCHMAN_COAT_CHESTPLATE)));
		assertCoolDown(60);
		// Removing the coat gives a 60-tick cool down. The bond is then cleared, so the boots can
		// bond next.
		vars(player).Jinki = ItemStack.EMPTY;
		ItemStack boots = wear(lastPoint(stack(WATCHMEN_BOOTS_BOOTS)));
		vars(player).transform = true;
		// A guita chestplate that is not bonded is put on and taken off while transformed. The
		// bond stays the same boots stack instance.
		wear(stack(GUITA_CHESTPLATE));
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		assertSame(boots, vars(player).Jinki);
		// Removing the bonded boots only swaps the stored stack for an unenchanted copy: transform
		// stays on and no cool down starts.
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		assertTrue(vars(player).Jinki.is(boots.getItem()));
		assertFalse(vars(player).Jinki.isEnchanted());
		assertTrue(vars(player).transform);
		assertFalse(player.hasEffect(GachiakutaModMobEffects.COOL_DOWN.get()));
	}

	private void award(String id) {
		// The advancement is looked up on the server under the gachiakuta namespace and awarded
		// through its "granted" criterion.
		player.getAdvancements().award(server.getAdvancements().get(new ResourceLocation("gachiakuta", id)), "granted");
	}

	@Test
	void grantingKillTrashBeasts1To5RaisesAdvstrengthBy1EachOnce() {
		// become_a_giver on its own leaves advstrength at 0.
		award("become_a_giver");
		assertEquals(0, vars(player).advstrength);
		for (int n = 1; n <= 5; n++) {
			award("kill_trash_beasts_" + n);
			assertEquals(n, vars(player).advstrength);
		}
		// Granting kill_trash_beasts_1 a second time, once it is already done, leaves advstrength
		// at 5.
		award("kill_trash_beasts_1");
		assertEquals(5, vars(player).advstrength);
	}

	@Test
	void theClientPlayerReceivesTheServersVariables() {
		wear(lastPoint(stack(WATCHMAN_COAT_CHESTPLATE)));
		// Granting tier 3 on its own raises advstrength by one, to 1, and not by the tier number.
		award("kill_trash_beasts_3");
		var client = vars(Minecraft.getInstance().player);
		assertTrue(client.Jinki.is(WATCHMAN_COAT_CHESTPLATE.get()));
		assertLevel(1, client.Jinki);
		assertEquals(1, client.Jinki_Level);
		assertEquals(1, client.advpower);
		assertEquals(1, client.advstrength);
	}

	/** Both stores still hold the bond and advstrength 2; the piece, worn again, levels up from there. */
	private void assertKeptAndLevelsUp(ItemStack worn, int level) {
		// Both the server player and the client player are checked.
		for (var v : List.of(vars(player), vars(Minecraft.getInstance().player))) {
			assertTrue(v.Jinki.is(GUITA_CHESTPLATE.get()));
			assertEquals(level, v.Jinki_Level);
			assertEquals(2, v.advstrength);
		}
		wear(lastPoint(worn));
		assertLevel(level + 1, worn);
	}

	@Test
	void theBondAndAdvstrengthOutlastLeavingAndJoiningAgainAndARespawnOnBothSides() {
		// The first wear bonds at level 1, and the two wears after it raise the level to 3. The
		// two awards raise advstrength to 2.
		ItemStack worn = wear(lastPoint(stack(GUITA_CHESTPLATE)));
		wear(lastPoint(worn));
		wear(lastPoint(worn));
		award("kill_trash_beasts_1");
		award("kill_trash_beasts_2");
		server.logout(player);
		// login returns a new player object, so the field is reassigned before any further checks.
		player = server.login(player.getUUID());
		assertKeptAndLevelsUp(worn, 3);
		// 1000 damage kills the player, and respawn returns a new player object. Since the piece
		// was worn again at level 3, both stores now read 4.
		player.hurt(new DamageSource("generic"), 1000);
		player = server.respawn(player);
		assertKeptAndLevelsUp(worn, 4);
	}
}
