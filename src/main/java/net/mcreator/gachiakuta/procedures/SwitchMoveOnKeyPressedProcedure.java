/*
 * Advances the shared Move counter in the entity's attached player variables and names the
 * selected move in chat. It does this for three held weapons and for an equipped Mankira curio,
 * each of which needs Vital Instrument. The weapons step between two moves. Mankira steps through
 * three moves while the MANKIRA_PARTICLES effect is active and otherwise sets Move to 1. Every
 * write to Move is followed by syncPlayerVariables. The weapon section and the curio section are
 * independent, so holding a listed weapon while wearing an enchanted Mankira advances Move twice
 * on one press.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class SwitchMoveOnKeyPressedProcedure {
	/**
	 * The world argument is not read. At most one of the three weapon checks can match, since each
	 * compares the same main-hand item.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, which never matches the item. The level test
		// "!= 0" accepts any level of Vital Instrument.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.UMBREAKER
				.get())
				&& (EnchantmentHelper.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0)) {
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move + 1;
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// Two-move weapons wrap 3 or more back to 1, so Move follows the sequence 1, 2, 1, 2. A
			// starting value of 0 becomes 1 on the first press.
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move >= 3) {
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = 1;
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Messages are sent only from the server side, and the false flag sends them to chat
			// rather than the action bar.
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Drill"), false);
			}
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Octa-Shredder"), false);
			}
		}
		// This runs the same two-move cycle as the block above, with a different pair of move
		// names.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.LOVELY_ASSISTAFF
				.get())
				&& (EnchantmentHelper.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0)) {
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move + 1;
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move >= 3) {
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = 1;
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Slice"), false);
			}
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Vibration-Sensing"), false);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.THE_RIPPER.get())
				&& (EnchantmentHelper.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0)) {
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move + 1;
			entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move >= 3) {
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = 1;
				entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Slice"), false);
			}
			if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Shred"), false);
			}
		}
		if (entity instanceof LivingEntity) {
			// findEquippedCurio only confirms that at least one Mankira is worn. The loop below
			// then visits every equipped Mankira stack, so Move changes once for each enchanted
			// copy.
			if ((CuriosApi.getCuriosHelper().findEquippedCurio(GachiakutaModItems.MANKIRA.get(), (LivingEntity) entity).isPresent()) && entity instanceof LivingEntity) {
				CuriosApi.getCuriosHelper().findCurios(((LivingEntity) entity), GachiakutaModItems.MANKIRA.get()).forEach(_curio -> {
					ItemStack itemstackiterator = _curio.stack();
					// Only curio stacks carrying Vital Instrument change Move; an unenchanted
					// Mankira is skipped without any message.
					if (EnchantmentHelper.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), itemstackiterator) != 0) {
						// While the effect is active, the wrap happens only when Move reaches
						// exactly 4. From 3, the next press goes 4 → 1, giving the cycle 1, 2, 3,
						// 1.
						if (entity instanceof LivingEntity _entity && _entity.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get())) {
							entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move + 1;
							entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 4) {
								entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = 1;
								entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							}
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 1) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Slash"), false);
							}
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 2) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Mutilate"), false);
							}
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 3) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Deactivate"), false);
							}
						} else if (!(entity instanceof LivingEntity _entity && _entity.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()))) {
							entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move + 1;
							entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move >= 2) {
								entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move = 1;
								entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							}
							if (entity.getData(GachiakutaModVariables.PLAYER_VARIABLES).Move == 1) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Mankira Suppressed"), false);
							}
						}
					}
				});
			}
		}
	}
}
