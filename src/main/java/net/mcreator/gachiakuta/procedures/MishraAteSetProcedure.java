/*
 * Listens for a living entity finishing item use and acts when the item is edible and the
 * chest-slot item equals the player's bound Jinki item, which must be the watchman coat
 * chestplate. If the player is transformed and eats a different item than the one recorded in
 * mishra_ate, a cooldown effect is added, and one server tick later transform is cleared and Move
 * is set back to 1.0. The eaten stack is then stored as mishra_ate, so the next meal is compared
 * against it.
 */
package net.mcreator.gachiakuta.procedures;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MishraAteSetProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Skips a null event or entity; otherwise forwards the entity's level, the entity and the
		// used stack.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers without an event; passes null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All three tests compare item types: the item must be edible, the chest-slot item must
		// equal the Jinki item, and the Jinki must be the coat; a non-living entity counts as
		// having an empty chest slot.
		if (itemstack.m_41720_().m_41472_() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables()))
						.Jinki).m_41720_()
				&& ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).Jinki)
						.m_41720_() == GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE.get())) {
			// Reads the previous mishra_ate before it is overwritten below; e.g. eating bread
			// twice in a row while transformed changes nothing here, while switching to an apple
			// ends the transform.
			if (((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform)
					&& itemstack.m_41720_() != ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).mishra_ate).m_41720_()) {
				// A 60-tick cooldown with visible particles, applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GachiakutaModMobEffects.COOL_DOWN.get(), 60, 0, false, true));
				// Deferred one tick through the mod's server work queue, so transform and Move
				// change a tick after the cooldown is added.
				GachiakutaMod.queueServerWork(1, () -> {
					{
						boolean _setval = false;
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.transform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.0;
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Move = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			{
				// Recorded for every edible item that passes the outer test, whether or not the
				// transform ended.
				ItemStack _setval = itemstack;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mishra_ate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
