/*
 * Replaces a right-clicked item that carries Vital Instrument with a new Scissors stack in the
 * main hand. The new stack keeps the old one's damage and "Jinki" counter, and gets Vital
 * Instrument, Unbreaking and Sharpness at that counter as level. The swap plays a
 * beacon-deactivate sound and, on the server, happy-villager particles. For players, the new
 * main-hand item then goes on a 60-tick cooldown. Nothing happens for a player whose clicked item
 * is already cooling down.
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

public class TheRipperRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only players have cooldowns, so any other living entity passes this check. The check
		// uses the clicked stack's item, while the cooldown set at the end goes on whatever item
		// is now in the main hand.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (itemstack.getEnchantmentLevel(GachiakutaModEnchantments.VITAL_INSTRUMENT.get()) > 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, the null player means the sound is broadcast to everyone
						// nearby. The client branch plays it only locally. Both use volume 3 and
						// pitch 1.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 3, 1,
								false);
					}
				}
				// Ten particles appear at x and z, one block above the entity's feet, with a
				// spread of 0.5 on each axis and a speed of 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, (entity.getY() + 1), z, 10, 0.5, 0.5, 0.5, 0);
				// After this replacement, each getMainHandItem call below returns the new Scissors
				// stack, while itemstack still refers to the old stack and supplies the values to
				// copy. For example, a stack with damage 40 and a "Jinki" of 3 yields Scissors
				// with damage 40 and all three enchantments at level 3.
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(GachiakutaModItems.SCISSORS.get()).copy();
					_setstackstack.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				(entity instanceof LivingEntity _damageItemHand ? _damageItemHand.getMainHandItem() : ItemStack.EMPTY).setDamageValue(itemstack.getDamageValue());
				(entity instanceof LivingEntity _enchItemHand ? _enchItemHand.getMainHandItem() : ItemStack.EMPTY).enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
						(int) itemstack.getOrCreateTag().getDouble("Jinki"));
				(entity instanceof LivingEntity _enchItemHand ? _enchItemHand.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
						(int) itemstack.getOrCreateTag().getDouble("Jinki"));
				(entity instanceof LivingEntity _enchItemHand ? _enchItemHand.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS,
						(int) itemstack.getOrCreateTag().getDouble("Jinki"));
				(entity instanceof LivingEntity _itemHand ? _itemHand.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Jinki", itemstack.getOrCreateTag().getDouble("Jinki"));
				// 60 ticks is three seconds at the normal 20 ticks per second. The cooldown
				// applies to the whole Scissors item type, not just this one stack.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 60);
			}
		}
	}
}
