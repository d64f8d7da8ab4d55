/*
 * Turns a held item carrying the Vital Instrument enchantment into a Yarn Swift stack when it is
 * used. Nothing happens if the item's "Jinki" tag reads "Watchmen" or the item is on cooldown.
 * Otherwise it plays a beacon-deactivate sound, shows a burst of particles and swaps the main
 * hand. It then carries the old stack's damage over, enchants the new stack at the player's stored
 * Jinki_Level and starts a 60-tick cooldown on the new item.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TokushinRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // All three must hold: the tag string differs from "Watchmen", a player is not cooling
        // down this item, and the Vital Instrument level is above zero; a non-player entity skips
        // the cooldown check entirely.
        if (!itemstack.m_41784_().m_128461_("Jinki").equals("Watchmen")
                && !(entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_()))
                && itemstack.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()) > 0) {
            if (world instanceof Level _level) {
                // The server side broadcasts the sound at volume 3 and pitch 1, while the client
                // side plays the same sound only for the local listener.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
                            SoundSource.PLAYERS, 3, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS,
                            (float) 3, 1, false);
                }
            }
            // Ten particles spread 0.5 blocks each way at zero speed, placed one block above the
            // entity's own Y but at the passed x and z.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_175826_, x, (entity.m_20186_() + 1), z, 10, 0.5, 0.5, 0.5, 0);
            // Swap the held item for the transformed form
            if (entity instanceof LivingEntity _entSetItem) {
                ItemStack _setstack = new ItemStack(GachiakutaModItems.YARN_SWIFT.get()).m_41777_();
                _setstack.m_41764_(1);
                _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entSetItem instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41721_(itemstack.m_41773_());
            (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
                    (int) (entity
                            .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (entity
                    .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) (entity
                    .getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()).Jinki_Level));
            // The cooldown is keyed to the new item, so 60 ticks (3 seconds at 20 ticks per
            // second) must pass before that kind of item passes the cooldown check again.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
        }
    }
}
