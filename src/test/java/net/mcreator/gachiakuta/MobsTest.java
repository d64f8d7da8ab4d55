/*
 * Tests the mod's mobs on a single stone block at (0, 63, 0), with the player standing 4 blocks
 * south of it. Most tests spawn a mob by using a spawn egg on the block's top face and take the
 * newest entity in the level as the result. Guita is spawned through its entity type directly. The
 * tests check type, position and attributes, a State value, an enchanted chestplate and whom one
 * mob targets.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModEntities.*;
import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest extends GameTest {
	private static final BlockPos STONE = new BlockPos(0, 63, 0);
	private ServerLevel level;

	@BeforeEach
	void ground() {
		level = (ServerLevel) player.level();
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(STONE, Blocks.STONE.defaultBlockState(), 3);
		player.setPos(0.5, 64, 4.5);
	}

	private Entity useEgg(DeferredHolder<Item, Item> egg) {
		ItemStack eggs = stack(egg);
		// Two eggs are given, so the count check after use shows exactly one was spent rather than
		// the stack being emptied.
		eggs.setCount(2);
		player.setItemInHand(InteractionHand.MAIN_HAND, eggs);
		// The hit is the centre of the stone's top face, which is where assertSpawns expects the
		// mob to stand.
		player.gameMode.useItemOn(player, level, eggs, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, STONE, false));
		assertEquals(1, eggs.getCount(), "one egg used");
		List<Entity> all = level.getAllEntities();
		// Takes the last entity the level lists, on the premise that the newly spawned mob is
		// added last.
		return all.get(all.size() - 1);
	}

	private void assertSpawns(DeferredHolder<Item, Item> egg, DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, double health, double attack, double speed) {
		LivingEntity mob = (LivingEntity) useEgg(egg);
		assertSame(type.get(), mob.getType(), type.getId().toString());
		assertArrayEquals(new double[] { 0.5, 64, 0.5 }, new double[] { mob.getX(), mob.getY(), mob.getZ() });
		// These doubles are compared with no tolerance, so each value must match exactly.
		assertEquals(health, mob.getHealth());
		assertEquals(attack, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(speed, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMobOnItWithItsAttributes() {
		assertSpawns(RUDO_SUREBREC_SPAWN_EGG, RUDO_SUREBREC, 20, 3, 0.3);
		assertSpawns(ZANKA_NIJIKU_SPAWN_EGG, ZANKA_NIJIKU, 20, 3, 0.3);
		assertSpawns(TRASH_BEAST_SPAWN_EGG, TRASH_BEAST, 40, 6, 0.25);
		assertSpawns(ENJIN_SPAWN_EGG, ENJIN, 20, 3, 0.3);
		assertSpawns(RIYO_REAPER_SPAWN_EGG, RIYO_REAPER, 20, 3, 0.3);
		assertSpawns(AMO_EMPOOL_SPAWN_EGG, AMO_EMPOOL, 20, 3, 0.3);
		assertSpawns(JABBER_WONGER_SPAWN_EGG, JABBER_WONGER, 30, 5, 0.3);
	}

	@Test
	void riyoReaperSpawnsInTheSliceOrTheShredState() {
		Set<String> states = new HashSet<>();
		// Over 40 spawns, the set must end up as exactly Slice and Shred; a third value, or either
		// state never appearing, fails the test.
		for (int i = 0; i < 40; i++)
			states.add(useEgg(RIYO_REAPER_SPAWN_EGG).getPersistentData().getString("State"));
		assertEquals(Set.of("Slice", "Shred"), states);
	}

	@Test
	void guitaHebbyFantasiaSpawnsWearingTheEnchantedGuitaChestplate() {
		// Spawned one block above the stone, at (0, 64, 0), with no item stack and no player.
		Mob guita = GUITA_HEBBY_FANTASIA.get().spawn(level, null, null, STONE.relative(Direction.UP), MobSpawnType.SPAWN_EGG, true, true);
		ItemStack chest = guita.getItemBySlot(EquipmentSlot.CHEST);
		assertSame(GUITA_CHESTPLATE.get(), chest.getItem());
		assertEquals(10, vitalLevel(chest));
		assertEquals(10, chest.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION));
		assertEquals(10, chest.getEnchantmentLevel(Enchantments.UNBREAKING));
	}

	@Test
	void jabberWongerTargetsThePlayerNotANearerMob() {
		// The trash beast spawns first, on the same spot as the jabber wonger, while the player
		// stands 4 blocks away.
		Mob beast = (Mob) useEgg(TRASH_BEAST_SPAWN_EGG);
		Mob jabber = (Mob) useEgg(JABBER_WONGER_SPAWN_EGG);
		// A single tick must be enough for the target to be set.
		tick(1);
		assertSame(player, jabber.getTarget());
		assertNull(beast.getTarget(), "a trash beast has no target goal");
	}
}
