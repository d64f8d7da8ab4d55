/*
 * Upgrades a tool when it breaks a block while one or two points from breaking, unless its "Jinki"
 * tag reads "Watchmen" as a string. The upgrade resets damage to 0 and removes Vital Instrument,
 * Unbreaking and Sharpness. It then raises a numeric "Jinki" counter by one, re-applies all three
 * enchantments at the new counter value, and grants every remaining criterion of the
 * gachiakuta:become_a_giver advancement to a server player. In the one-point-left case, the tool
 * also takes one point of damage after the upgrade.
 */
package net.mcreator.gachiakuta.procedures;

import java.util.Map;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ScissorsBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: with a max damage of 100, this fires at damage 98; the reset to 0 means the
		// second check below no longer matches in the same call.
		if (itemstack.getDamageValue() == itemstack.getMaxDamage() - 2 && !(itemstack.getOrCreateTag().getString("Jinki").equals("Watchmen"))) {
			itemstack.setDamageValue(0);
			{
				// Each enchantment is removed and the map written back before re-enchanting,
				// because enchant adds a new entry instead of replacing an existing level.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
					_enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(Enchantments.UNBREAKING)) {
					_enchantments.remove(Enchantments.UNBREAKING);
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(Enchantments.SHARPNESS)) {
					_enchantments.remove(Enchantments.SHARPNESS);
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			// A missing counter reads as 0, so the first upgrade gives level 1; a counter of 2
			// becomes 3, and all three enchantments are then applied at level 3.
			itemstack.getOrCreateTag().putDouble("Jinki", itemstack.getOrCreateTag().getDouble("Jinki") + 1);
			// The cast drops any fraction, and the counter only grows in whole steps.
			itemstack.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.UNBREAKING, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.SHARPNESS, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("gachiakuta:become_a_giver"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement at once; an
					// advancement that is already done is left alone.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Applies the same upgrade to a stack one point from breaking, reached only when the first
		// branch did not fire.
		if (itemstack.getDamageValue() == itemstack.getMaxDamage() - 1 && !(itemstack.getOrCreateTag().getString("Jinki").equals("Watchmen"))) {
			itemstack.setDamageValue(0);
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
					_enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(Enchantments.UNBREAKING)) {
					_enchantments.remove(Enchantments.UNBREAKING);
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.getEnchantments(itemstack);
				if (_enchantments.containsKey(Enchantments.SHARPNESS)) {
					_enchantments.remove(Enchantments.SHARPNESS);
					EnchantmentHelper.setEnchantments(_enchantments, itemstack);
				}
			}
			itemstack.getOrCreateTag().putDouble("Jinki", itemstack.getOrCreateTag().getDouble("Jinki") + 1);
			itemstack.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.UNBREAKING, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.SHARPNESS, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			// hurt applies one point of damage, which Unbreaking at its new level may skip; if it
			// reports the stack broken, one item is removed and its damage reset.
			if (itemstack.hurt(1, RandomSource.create(), null)) {
				itemstack.shrink(1);
				itemstack.setDamageValue(0);
			}
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(new ResourceLocation("gachiakuta:become_a_giver"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
