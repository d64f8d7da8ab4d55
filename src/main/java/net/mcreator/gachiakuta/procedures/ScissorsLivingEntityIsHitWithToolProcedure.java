/*
 * Raises a tool's enchantment levels when a hit leaves it one or two points short of breaking,
 * unless its "Jinki" tag holds the string "Watchmen". Each such upgrade clears the damage and
 * strips Vital Instrument, Unbreaking and Sharpness. It then adds one to the numeric "Jinki"
 * counter and puts all three back at that counter as their level. Last, it completes the
 * become_a_giver advancement for a server-side player. Both damage thresholds run these same
 * steps, and only the one-short case also calls hurt afterwards.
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

public class ScissorsLivingEntityIsHitWithToolProcedure {
	/**
	 * The source entity is needed only for the advancement, but a null source ends the call before
	 * the stack is touched at all.
	 */
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// This is two points short of max damage: with a max damage of 250, it fires at damage
		// 248. The same "Jinki" key is read here as a string and written below as a number.
		if ((itemstack.getDamageValue() == itemstack.getMaxDamage() - 2) && !((itemstack.getOrCreateTag().getString("Jinki")).equals("Watchmen"))) {
			itemstack.setDamageValue(0);
			{
				// Each enchantment is removed in its own read-modify-write of the enchantment map,
				// and only when present. Because of this, the enchant calls below leave one entry
				// per enchantment at the new level rather than adding a second entry beside the
				// old one.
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
			// The counter rises by one per upgrade. It goes 0 → 1 on the first, so all three
			// enchantments return at level 1, then 1 → 2 on the next, and so on. The stored double
			// is truncated to an int for each level.
			itemstack.getOrCreateTag().putDouble("Jinki", (itemstack.getOrCreateTag().getDouble("Jinki") + 1));
			itemstack.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.UNBREAKING, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.SHARPNESS, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			// Only a ServerPlayer can be awarded; any other source still gets the upgrade but no
			// advancement. Every remaining criterion is granted, which completes the advancement,
			// and one that is already done is left alone.
			if (sourceentity instanceof ServerPlayer _player) {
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
		// This is one point short of max damage. The block above always leaves damage at 0, so at
		// most one of the two blocks runs in a single call.
		if ((itemstack.getDamageValue() == itemstack.getMaxDamage() - 1) && !((itemstack.getOrCreateTag().getString("Jinki")).equals("Watchmen"))) {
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
			itemstack.getOrCreateTag().putDouble("Jinki", (itemstack.getOrCreateTag().getDouble("Jinki") + 1));
			itemstack.enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.UNBREAKING, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			itemstack.enchant(Enchantments.SHARPNESS, (int) itemstack.getOrCreateTag().getDouble("Jinki"));
			// hurt adds one point of damage, which Unbreaking may skip, and returns true once the
			// stack reaches its max. When it does, one item is removed and the damage is cleared.
			// With damage just reset to 0, only a max damage of 1 gets there.
			if (itemstack.hurt(1, RandomSource.create(), null)) {
				itemstack.shrink(1);
				itemstack.setDamageValue(0);
			}
			if (sourceentity instanceof ServerPlayer _player) {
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
