/*
 * When the used stack has Vital Instrument and, for a player, its item is not on cooldown, this
 * plays a beacon-deactivate sound, sends wax particles, puts a fresh umbrella in the main hand and
 * rebuilds it from the old stack. The itemstack argument still points at the old stack after the
 * swap, so its damage and numeric "Jinki" tag can still be read and copied onto the new hand item.
 * The new item then gets a 60-tick cooldown.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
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

public class UmbreakerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not players skip the cooldown test and only need the enchantment.
		if ((!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown((itemstack).getItem())))
				&& (itemstack).getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()) > 0) {
			// The server plays the sound for nearby players with no excluded listener, while the
			// client plays it only locally, so each side produces one sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// Particles are centred one block above the entity's feet rather than at the y
			// argument.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WAX_ON, x, (entity.getY() + 1), z, 10, 0.5, 0.5, 0.5, 0);
			// Swap back to the plain umbrella, carrying over damage and Jinki level
			if (entity instanceof LivingEntity _entity) {
				// The new umbrella starts with no tag or enchantments and is filled from the old
				// stack below, e.g. an old stack with damage 12 and Jinki 3.0 yields an umbrella
				// with damage 12 and Vital Instrument, Unbreaking and Sharpness at level 3.
				ItemStack _setstack = new ItemStack(GachiakutaModItems.UMBRELLA.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((itemstack.getDamageValue()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
					(int) (itemstack).getOrCreateTag().getDouble("Jinki"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
					(int) (itemstack).getOrCreateTag().getDouble("Jinki"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
					(int) (itemstack).getOrCreateTag().getDouble("Jinki"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble(("Jinki"),
					(itemstack).getOrCreateTag().getDouble("Jinki"));
			// The cooldown is keyed on the umbrella now in hand, so the new item can't be reused
			// for 60 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
		}
	}
}
