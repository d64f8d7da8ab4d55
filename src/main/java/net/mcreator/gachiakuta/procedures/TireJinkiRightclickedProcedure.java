/*
 * Handles a right-click with an item that has the VITAL_INSTRUMENT enchantment, whose Jinki tag is
 * not "Watchmen" and that passes the player's m_36335_ check. It plays a beacon deactivate sound,
 * spawns particles and replaces the main-hand item with a single TIRE. The TIRE keeps the old
 * stack's damage, gets three enchantments at the player's Jinki_Level, and starts a 60-tick
 * cooldown.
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

public class TireJinkiRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All three conditions must hold; a non-player entity skips the m_36335_ check.
		if (!itemstack.m_41784_().m_128461_("Jinki").equals("Watchmen")
				&& !(entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41519_((itemstack).m_41720_()) : false)
				&& itemstack.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()) > 0) {
			if (world instanceof Level _level) {
				// The non-client path plays the sound through m_5594_ at the block position with a
				// null player, and the client path plays it through m_7785_ at the exact
				// coordinates; both use arguments 3 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS,
							3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (entity.m_20186_() + 1), z, 10, 0.5, 0.5, 0.5, 0);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (new ItemStack(GachiakutaModItems.TIRE.get())).m_41777_();
				_setstack.m_41764_(1);
				// The hand is replaced before the enchant calls, so each m_21205_ below reads the
				// new TIRE stack while itemstack still refers to the old one; this lets m_41773_
				// carry the old damage over.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41721_(itemstack.m_41773_());
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
					(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki_Level));
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
					(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki_Level));
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
					(int) ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki_Level));
			// The 60 cooldown is keyed to the item in the main hand after the swap, which is TIRE,
			// not to the item that was right-clicked.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
		}
	}
}
