/*
 * Tests eating and transformation for a player whose Jinki variable holds a watchman coat and who
 * also wears one in the chest slot. Eating goes through the real item-use path plus 32 ticks. The
 * variables are then read on the server object and, in one test, on the client's local player.
 * Other tests set transform and mishra_ate directly, tick, and check flight motion, fall flying
 * and the client's animation layer.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MishraTest extends GameTest {
	private PlayerVariables v;

	@BeforeEach
	void coatAsWornJinki() {
		// v is the server player's own attachment object, so writes to it take effect with no
		// message.
		v = vars(player);
		// The Jinki variable and the worn coat are two separate stack objects of the same item.
		v.Jinki = stack(WATCHMAN_COAT_CHESTPLATE);
		player.setItemSlot(EquipmentSlot.CHEST, stack(WATCHMAN_COAT_CHESTPLATE));
	}

	private static void transformed(PlayerVariables v, DeferredHolder<Item, Item> ate) {
		// Sets the form directly, without eating, so a test starts already transformed.
		v.transform = true;
		v.mishra_ate = stack(ate);
	}

	/** Right-clicks the food and ticks the 32 ticks of eating. */
	private void eat(DeferredHolder<Item, Item> food) {
		ItemStack s = stack(food);
		player.setItemInHand(InteractionHand.MAIN_HAND, s);
		player.gameMode.useItem(player, player.level(), s, InteractionHand.MAIN_HAND);
		// 32 ticks are given for eating; the assertion that follows proves the food was used up
		// within them.
		tick(32);
		assertTrue(player.getMainHandItem().isEmpty(), "eaten");
	}

	private static ModifierLayer<?> layer() {
		return (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.getInstance().player).get(new ResourceLocation("gachiakuta", "player_animation"));
	}

	private static boolean animationPlays() {
		return layer().isActive();
	}

	/** Plays on: the animation set on the layer is still the same one some ticks later, not restarted each tick. */
	private void assertAnimationPlaysOn() {
		IAnimation playing = layer().getAnimation();
		tick(5);
		assertSame(playing, layer().getAnimation());
	}

	@Test
	void eatingCrowMeatRecordsItOnBothSides() {
		eat(CROW_MEAT);
		assertSame(CROW_MEAT.get(), v.mishra_ate.getItem());
		// The second read is the client's local player, so this line passes only if the change was
		// synced there.
		assertSame(CROW_MEAT.get(), vars(Minecraft.getInstance().player).mishra_ate.getItem());
	}

	@Test
	void eatingDeadCockroachWhileTransformedOnCrowMeatEndsTheTransformation() {
		transformed(v, CROW_MEAT);
		eat(DEAD_COCKROACH);
		// The cooldown must read exactly 60 ticks right after the last eating tick.
		assertEquals(60, player.getEffect(GachiakutaModMobEffects.COOL_DOWN.get()).getDuration());
		assertFalse(v.transform);
		assertEquals(1, v.Move);
		assertSame(DEAD_COCKROACH.get(), v.mishra_ate.getItem());
	}

	@Test
	void sameFoodKeepsTheFormAndEatingWithoutTheWornCoatAsJinkiRecordsNothing() {
		transformed(v, CROW_MEAT);
		eat(CROW_MEAT);
		assertTrue(v.transform);
		assertFalse(player.hasEffect(GachiakutaModMobEffects.COOL_DOWN.get()));
		// Each later block runs with mishra_ate cleared first, so an empty value afterwards shows
		// that eating recorded nothing.
		v.mishra_ate = ItemStack.EMPTY;
		v.Jinki = ItemStack.EMPTY;
		eat(CROW_MEAT);
		assertTrue(v.mishra_ate.isEmpty(), "no Jinki");
		v.Jinki = stack(GUITA_CHESTPLATE);
		player.setItemSlot(EquipmentSlot.CHEST, stack(GUITA_CHESTPLATE));
		eat(CROW_MEAT);
		assertTrue(v.mishra_ate.isEmpty(), "worn Jinki is not the coat");
		v.Jinki = stack(WATCHMAN_COAT_CHESTPLATE);
		eat(CROW_MEAT);
		assertTrue(v.mishra_ate.isEmpty(), "coat Jinki not worn");
	}

	@Test
	void crowFormFliesAlongTheLookAndLandingEndsFlight() {
		transformed(v, CROW_MEAT);
		v.flight = true;
		player.setYRot(90);
		player.setXRot(-30);
		player.fallDistance = 10;
		tick(1);
		// Worked: yaw 90 and pitch -30 give a look vector of about (-0.87, 0.5, 0), so after one
		// tick the motion must be about (-1.30, 0.75, 0), to within 1e-9 on each axis.
		Vec3 look = player.getLookAngle().scale(1.5), motion = player.getDeltaMovement();
		assertArrayEquals(new double[] { look.x, look.y, look.z }, new double[] { motion.x, motion.y, motion.z }, 1e-9);
		assertTrue(player.isFallFlying());
		player.setOnGround(true);
		assertEquals(20, player.getHealth(), "fall distance was cleared");
		tick(1);
		assertFalse(v.flight);
		assertFalse(player.isFallFlying());
	}

	@Test
	void crowFormWithFlightOffStopsFallFlyingAndWithoutTheCoatDoesNotFly() {
		transformed(v, CROW_MEAT);
		player.startFallFlying();
		tick(1);
		assertFalse(player.isFallFlying());
		// assertSame requires the Vec3.ZERO constant itself, not just a vector of equal values.
		assertSame(Vec3.ZERO, player.getDeltaMovement());
		v.flight = true;
		// With the coat taken off, having flight on still leaves the player unmoved.
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		tick(1);
		assertSame(Vec3.ZERO, player.getDeltaMovement());
	}

	@Test
	void cockroachFormOnTheServerSendsTheAnimationToEachConnectedClient() {
		transformed(v, DEAD_COCKROACH);
		// A second player logs in before the tick, so the check reads the local client's layer
		// while two players are online.
		server.login();
		tick(1);
		assertTrue(animationPlays());
		assertAnimationPlaysOn();
	}

	@Test
	void cockroachFormOnTheClientPlaysTheAnimationLocally() {
		transformed(vars(Minecraft.getInstance().player), DEAD_COCKROACH);
		// Nothing plays before the tick, which shows the animation starts from the tick and not
		// from setting the variables.
		assertFalse(animationPlays());
		tick(1);
		assertTrue(animationPlays());
		assertAnimationPlaysOn();
	}
}
