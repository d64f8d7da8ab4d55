/*
 * Reacts when a living entity's equipment changes in any slot, hands included, by checking the
 * stack that left the slot against the item stored as the player's Jinki. When they match, the
 * stored Jinki is replaced by a fresh stack of the same item. For the two chestplates, an active
 * transformation is also ended with a cooldown effect and the transform flag is cleared, and the
 * Guita chestplate also resets every Pehkui scale type. The public execute(Entity, ItemStack) lets
 * other code run the same checks without an event.
 */
package net.mcreator.gachiakuta.procedures;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

@Mod.EventBusSubscriber
public class WearableJinkiTakenOffProcedure {
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		// getFrom is the stack that was in the slot before the change, so this reacts to what was
		// taken off or swapped out, not to what was put on.
		execute(event, event.getEntity(), event.getFrom());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Taking off the stored Jinki resets it and ends an active transformation
		if (itemstack.m_41720_() == (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_()) {
			// Only items are compared, not count or tags. An empty stack leaving a slot can match
			// only an empty stored Jinki, which none of the three branches accept, so nothing
			// changes.
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.GUITA_CHESTPLATE.get()) {
				{
					// The new stack keeps Jinki on the Guita chestplate item but carries none of
					// the damage or tags the stored stack had.
					ItemStack _setval = new ItemStack(GachiakutaModItems.GUITA_CHESTPLATE.get());
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jinki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
					// The cooldown is added on the server side only: 240 ticks, 12 seconds at 20
					// ticks a second, at amplifier 0, with the last two flags false, so it is not
					// ambient and shows no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GachiakutaModMobEffects.COOL_DOWN.get(), 240, 0, false, false));
					{
						boolean _setval = false;
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.transform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each scale type in Pehkui's registry is reset on the entity, so any size
					// change left from the transformation is undone.
					for (ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
						type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
						type.getScaleData(entity).resetScale();
					}
				}
			}
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE
							.get()) {
				{
					ItemStack _setval = new ItemStack(GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE.get());
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jinki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
					// The watchman coat gives a shorter cooldown of 60 ticks (3 seconds) and
					// leaves scales untouched.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GachiakutaModMobEffects.COOL_DOWN.get(), 60, 0, false, false));
					{
						boolean _setval = false;
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.transform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.WATCHMEN_BOOTS_BOOTS.get()) {
				{
					// The boots have no transform handling, so taking them off only resets the
					// stored Jinki.
					ItemStack _setval = new ItemStack(GachiakutaModItems.WATCHMEN_BOOTS_BOOTS.get());
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Jinki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
