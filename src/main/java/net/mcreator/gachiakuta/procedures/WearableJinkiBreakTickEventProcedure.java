/*
 * Keeps a player's bound Jinki from breaking and levels it up, and binds a first Jinki when none
 * is stored. When the stack's item matches the stored Jinki's item and carries Vital Instrument, a
 * stack one damage point from breaking is repaired and its three tracked enchantments are rebuilt
 * at the incremented Jinki_Level. An advpower counter then drives the upgrade advancements. When
 * no Jinki is stored, an about-to-break stack gets the same repair and enchanting, is saved as the
 * Jinki and grants a become-a-giver advancement. Last, a Mankira matching the stored Jinki gets a
 * particle effect whose amplifier depends on its display name.
 */
package net.mcreator.gachiakuta.procedures;

import java.util.Map;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class WearableJinkiBreakTickEventProcedure {

    /**
     * Reads the player-variables capability many times; when it is absent, each read falls back to
     * a default PlayerVariables and each ifPresent write does nothing, so no level, counter or
     * binding is stored for that entity.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The match is by item type, not stack identity, so any stack of the same item as the
        // stored Jinki takes this branch, and the binding else-if below is then skipped even if
        // this stack lacks Vital Instrument.
        if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki
                .m_41720_() == itemstack.m_41720_()) {
            // Without Vital Instrument nothing in this branch runs; with it, the inner check fires
            // only at exactly one point below max damage, so a stack with max damage 250 must sit
            // at damage 249.
            if (EnchantmentHelper.m_44843_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), itemstack) != 0) {
                // Instead of breaking, the Jinki is repaired and levelled up
                if (itemstack.m_41773_() == itemstack.m_41776_() - 1) {
                    // Resetting damage to 0 restores full durability, and the enchantments are
                    // rebuilt right after, so repair and level-up happen together in one call.
                    itemstack.m_41721_(0);
                    {
                        // Each removal reads the current enchantment map, drops one entry and
                        // writes the map back; removing first means the re-enchant below leaves
                        // one entry per enchantment instead of adding a second one beside the old
                        // level.
                        Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                        if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
                            _enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
                            EnchantmentHelper.m_44865_(_enchantments, itemstack);
                        }
                    }
                    {
                        // Each block rereads the map after the previous write, so the three
                        // removals do not depend on one another's order.
                        Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                        if (_enchantments.containsKey(Enchantments.f_44986_)) {
                            _enchantments.remove(Enchantments.f_44986_);
                            EnchantmentHelper.m_44865_(_enchantments, itemstack);
                        }
                    }
                    {
                        Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                        if (_enchantments.containsKey(Enchantments.f_44965_)) {
                            _enchantments.remove(Enchantments.f_44965_);
                            EnchantmentHelper.m_44865_(_enchantments, itemstack);
                        }
                    }
                    {
                        // Jinki_Level rises by one and is synced; the enchant calls below read it
                        // back from the capability, so a level of 2.0 here makes all three
                        // enchantments level 3.
                        double _setval = (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level + 1);
                        // The new value is computed outside the lambda because the lambda needs an
                        // effectively final value; the write and sync happen only when the
                        // capability exists.
                        entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Jinki_Level = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    itemstack.m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
                            (int) (entity
                                    .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
                    itemstack.m_41663_(Enchantments.f_44986_, (int) (entity
                            .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
                    itemstack.m_41663_(Enchantments.f_44965_, (int) (entity
                            .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
                    {
                        // advpower is incremented and synced before the checks below, so they
                        // compare the value after this call's increment.
                        double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new GachiakutaModVariables.PlayerVariables())).advpower + 1);
                        entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.advpower = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Values 2 through 5 award upgrade advancements 1 through 4, one per call at
                    // most; any other value awards nothing, and only a server-side player can
                    // receive them.
                    if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).advpower == 2) {
                        if (entity instanceof ServerPlayer _player) {
                            // Looks the advancement up by id and, if it is not done yet, awards
                            // each remaining criterion, which completes it; an advancement that is
                            // already done is left alone.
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
        } else if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki
                .m_41720_() == ItemStack.f_41583_.m_41720_() && itemstack.m_41773_() == itemstack.m_41776_() - 1) {
            // No Jinki yet: this item becomes the player's Jinki
            itemstack.m_41721_(0);
            {
                // This branch runs only when the stored Jinki's item equals the empty stack's item
                // and this stack is one point from breaking; any other non-matching stack is
                // untouched here. As in the level-up path, damage is reset and the same three
                // enchantments are cleared first.
                Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                if (_enchantments.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
                    _enchantments.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
                    EnchantmentHelper.m_44865_(_enchantments, itemstack);
                }
            }
            {
                Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                if (_enchantments.containsKey(Enchantments.f_44986_)) {
                    _enchantments.remove(Enchantments.f_44986_);
                    EnchantmentHelper.m_44865_(_enchantments, itemstack);
                }
            }
            {
                Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
                if (_enchantments.containsKey(Enchantments.f_44965_)) {
                    _enchantments.remove(Enchantments.f_44965_);
                    EnchantmentHelper.m_44865_(_enchantments, itemstack);
                }
            }
            {
                // Jinki_Level is incremented here too, so the first bound stack is enchanted one
                // above the stored level, e.g. 0.0 becomes level 1.
                double _setval = (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level + 1);
                entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Jinki_Level = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            itemstack.m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
                    (int) (entity
                            .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            itemstack.m_41663_(Enchantments.f_44986_, (int) (entity
                    .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            itemstack.m_41663_(Enchantments.f_44965_, (int) (entity
                    .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            {
                // Storing this stack as the Jinki makes later calls take the first branch for any
                // stack of that item, so further stacks of it level up instead of being bound
                // again.
                ItemStack _setval = itemstack;
                entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Jinki = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof ServerPlayer _player) {
                // become_a_giver is granted first; advpower is incremented afterwards, so the
                // upgrade checks that follow can also fire in this same call if the counter was 1
                // or more beforehand.
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gachiakuta:become_a_giver"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            {
                // advpower counts both the first binding and each later level-up.
                double _setval = ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new GachiakutaModVariables.PlayerVariables())).advpower + 1);
                entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.advpower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Same mapping as the level-up branch: advpower 2 through 5 grants upgrade
            // advancements 1 through 4, at most one per call.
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
        // Runs after either branch, so a Mankira bound or levelled in this same call is checked
        // too; the stored Jinki's item must also be Mankira.
        if (itemstack.m_41720_() == GachiakutaModItems.MANKIRA.get()) {
            if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki
                    .m_41720_() == itemstack.m_41720_()) {
                // The comparison is exact against the bracketed form of the display name; any
                // other name, including a renamed stack, applies no effect.
                if (itemstack.m_41611_().getString().equals("[Mankira (Suppressed)]")) {
                    // The effect lasts only 2 ticks, so it persists only if this runs again before
                    // it expires; suppressed uses amplifier 0 and released uses amplifier 1, and
                    // both are applied only on the server side.
                    if (entity instanceof LivingEntity _livent && !_livent.m_9236_().m_5776_())
                        _livent.m_7292_(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 2, 0));
                }
                if (itemstack.m_41611_().getString().equals("[Mankira (Released)]")) {
                    if (entity instanceof LivingEntity _livent && !_livent.m_9236_().m_5776_())
                        _livent.m_7292_(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 2, 1));
                }
            }
        }
    }
}
