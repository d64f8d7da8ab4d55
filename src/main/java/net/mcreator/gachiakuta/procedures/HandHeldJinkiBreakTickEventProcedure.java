/*
 * Binds or upgrades a held, nearly worn-out item stack for a player. Player state lives in the
 * mod's player-variables capability: Jinki (the bound stack), JinkiActivated, Jinki_Level and
 * advpower, and each change is synced as soon as it is made. A stack whose item is neither the
 * bound nor the activated item is bound only when the player has no Jinki yet. A stack matching
 * either of them is upgraded if it carries the mod enchantment, unless the Jinki is the watchmen
 * gloves, in which case JinkiActivated is cleared instead. Separately, an umbrella that is the
 * bound Jinki gets a short-lived effect.
 */
package net.mcreator.gachiakuta.procedures;

import java.util.Map;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class HandHeldJinkiBreakTickEventProcedure {
	/**
	 * A null entity does nothing; itemstack is used without a null check. The capability is read
	 * afresh at each step and falls back to a default PlayerVariables when absent, so an entity
	 * without the capability sees default values while every ifPresent write is skipped.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// First branch: the stack's item is neither the bound Jinki item nor the activated one,
		// compared by item type rather than by stack identity.
		if (((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki)
				.m_41720_() != itemstack.m_41720_() && ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).JinkiActivated).m_41720_() != itemstack.m_41720_()) {
			// Binding needs an empty Jinki (its item equals the empty stack's item) and damage
			// exactly two below maximum; with a maximum of 250 only damage 248 qualifies, so a
			// stack already past that value is not bound here, unlike the >= test in the upgrade
			// branch.
			if (((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki)
					.m_41720_() == ItemStack.f_41583_.m_41720_() && itemstack.m_41773_() == itemstack.m_41776_() - 2) {
				// Damage goes back to 0, so the stack is at full durability once bound.
				itemstack.m_41721_(0);
				{
					// Each of the three blocks reads the enchantment map, drops one enchantment
					// and writes the map back only if it was there, so the enchant calls below
					// leave just one entry at the new level.
					Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
					if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
						_enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, itemstack);
					}
				}
				{
					// Jinki_Level must rise before the enchant calls, which read it back as their
					// level; e.g. level 0 becomes 1 and all three enchantments go on at level 1.
					// The stored double is truncated by the int cast.
					double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
							.Jinki_Level + 1);
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jinki_Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				itemstack.m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
						(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
								.Jinki_Level));
				itemstack.m_41663_(Enchantments.f_44986_,
						(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
								.Jinki_Level));
				itemstack.m_41663_(Enchantments.f_44977_,
						(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
								.Jinki_Level));
				{
					// Once stored as Jinki, the stack matches the bound item, so later calls skip
					// this branch and take the upgrade branch instead (unless the Jinki is the
					// gloves).
					ItemStack _setval = itemstack;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jinki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				HandHeldJinkiActivationSetProcedure.execute(entity);
				if (entity instanceof ServerPlayer _player) {
					// Grants the advancement by awarding every criterion still remaining, and does
					// nothing when it is already done; each milestone below uses the same pattern.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:become_a_giver"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// advpower counts binds and upgrades together, one per event, and both
					// branches share it.
					double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
							.advpower + 1);
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advpower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// These four checks pick at most one milestone for advpower 2, 3, 4 or 5; e.g.
				// advpower rising from 3 to 4 grants only upgrade_vital_instrument_3, and values
				// above 5 grant nothing.
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 2) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 3) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 4) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_3"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 5) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_4"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else if (((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki)
				.m_41720_() != GachiakutaModItems.WATCHMEN_GLOVES.get()) {
			// Reached when the stack matches the Jinki or activated item and the Jinki is not the
			// watchmen gloves; only stacks already carrying the mod enchantment at a nonzero level
			// can upgrade.
			if (EnchantmentHelper.m_44843_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), itemstack) != 0) {
				// Here damage at or above two below maximum triggers, so a stack that skipped past
				// the exact value still upgrades; with a maximum of 250, damage 248 and 249 both
				// qualify.
				if (itemstack.m_41773_() >= itemstack.m_41776_() - 2) {
					// Same reset, strip, level-up and re-enchant as binding, but Jinki stays as it
					// is, the activation procedure is not run and no bind advancement is awarded.
					itemstack.m_41721_(0);
					{
						Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
						if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
							_enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
							EnchantmentHelper.m_44865_(_enchantments, itemstack);
						}
					}
					{
						Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
						if (_enchantments.containsKey(Enchantments.f_44986_)) {
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, itemstack);
						}
					}
					{
						Map<Enchantment, Integer> _enchantments = (EnchantmentHelper.m_44831_(itemstack));
						if (_enchantments.containsKey(Enchantments.f_44977_)) {
							_enchantments.remove(Enchantments.f_44977_);
							EnchantmentHelper.m_44865_(_enchantments, itemstack);
						}
					}
					{
						// Incremented before the enchant calls below read it back as the new
						// level.
						double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
								.Jinki_Level + 1);
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Jinki_Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
							(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
									.Jinki_Level));
					itemstack.m_41663_(Enchantments.f_44986_,
							(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
									.Jinki_Level));
					itemstack.m_41663_(Enchantments.f_44977_,
							(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
									.Jinki_Level));
					{
						// Same advpower counter and milestone checks as in the binding branch.
						double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
								.advpower + 1);
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.advpower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 2) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 3) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 4) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_3"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 5) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:upgrade_vital_instrument_4"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
		} else {
			{
				// Reached when the stack matches the Jinki or activated item while the Jinki is
				// the watchmen gloves; JinkiActivated is reset to the empty stack.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the branches above and apart from them, so it also applies to an umbrella
		// that was bound earlier in this same call.
		if (itemstack.m_41720_() == GachiakutaModItems.UMBRELLA.get()
				&& ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki)
						.m_41720_() == itemstack.m_41720_()) {
			// Applied only on the server side; with a two-tick duration and ambient and particles
			// off, the effect lapses within two ticks unless it is applied again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
		}
	}
}
