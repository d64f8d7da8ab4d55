/*
 * When a player wearing the watchmen gloves curio right-clicks, a plain umbrella, staff or
 * scissors in the main hand without Vital Instrument is replaced by its counterpart: umbreaker,
 * lovely assistaff or the ripper. One tick later, if that counterpart is still in the main hand,
 * it gets the "Jinki" tag set to "Watchmen", Sharpness 15 and damage five below its maximum. The
 * three item checks run in order on the current main-hand stack, so after a swap the later checks
 * read the stack just placed.
 */
package net.mcreator.gachiakuta.procedures;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WatchmenJinkificationProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early when the event's hand differs from the hand the player reports as in use,
		// so an event for the other hand does nothing.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code trigger the same conversion without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is converted unless the gloves are equipped as a curio.
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(GachiakutaModItems.WATCHMEN_GLOVES.get(), _livingEntity).isPresent()) {
			// An item that already has Vital Instrument at any level is left alone.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.UMBRELLA.get()) && (EnchantmentHelper
					.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) == 0)) {
				if (entity instanceof LivingEntity _entity) {
					// The replacement starts with no tag or enchantments; its setup waits for the
					// queued step.
					ItemStack _setstack = new ItemStack(GachiakutaModItems.UMBREAKER.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Set up the new instrument one tick later, once it is in hand
				GachiakutaMod.queueServerWork(1, () -> {
					// The setup runs only if the counterpart is still in the main hand after the
					// tick, so switching slots in that time leaves the new item unconfigured.
					if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.UMBREAKER.get()) {
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString(("Jinki"), "Watchmen");
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS, 15);
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() - 5);
					}
				});
			}
			// Same conversion for the staff, producing the lovely assistaff.
			if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.STAFF.get()) && (EnchantmentHelper
					.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY) == 0)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GachiakutaModItems.LOVELY_ASSISTAFF.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				GachiakutaMod.queueServerWork(1, () -> {
					// The lovely assistaff gets the same tag, Sharpness and damage setup as the
					// umbreaker.
					if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.LOVELY_ASSISTAFF.get()) {
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString(("Jinki"), "Watchmen");
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS, 15);
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() - 5);
					}
				});
			}
			// Same conversion for the scissors, producing the ripper.
			if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.SCISSORS.get()) && (EnchantmentHelper
					.getItemEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY) == 0)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GachiakutaModItems.THE_RIPPER.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				GachiakutaMod.queueServerWork(1, () -> {
					// The ripper gets the same tag, Sharpness and damage setup, only if it is
					// still held.
					if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem() == GachiakutaModItems.THE_RIPPER.get()) {
						(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString(("Jinki"), "Watchmen");
						(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS, 15);
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() - 5);
					}
				});
			}
		}
	}
}
