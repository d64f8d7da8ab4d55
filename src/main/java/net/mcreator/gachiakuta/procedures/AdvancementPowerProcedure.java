/*
 * Handles each earned advancement by comparing it against five fixed ids,
 * gachiakuta:kill_trash_beasts_1 through _5, each looked up from the level's server. A match first
 * adds 1 to advstrength in the player-variables capability and syncs it, then checks the player's
 * own progress for that id and subtracts 3 if it is not reported done. The five blocks run in
 * order with no early exit, each re-reading the capability, so every write builds on the last
 * stored value. Entities without the capability are never written.
 */
package net.mcreator.gachiakuta.procedures;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adjusts the player's advstrength when one of the five kill_trash_beasts advancements is earned.
 */
@Mod.EventBusSubscriber
public class AdvancementPowerProcedure {
	/**
	 * Forge calls this for each earned advancement; the event's entity is the player, and its own
	 * level supplies the server used for the lookups.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// Without both an advancement and an entity, no lookup or write happens.
		if (advancement == null || entity == null)
			return;
		// False unless the level is a Level whose server reference is non-null, so on any other
		// accessor nothing changes; otherwise the server's advancement list resolves
		// kill_trash_beasts_1 and compares it by equals with the earned one.
		if ((world instanceof Level _lvl ? (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_()
				.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_1")).equals(advancement)) : false)) {
			{
				// The new value is held in a local because the ifPresent lambda may only capture
				// an effectively final variable; when the capability is absent, the fallback
				// default is read but the result is never stored.
				double _setval = (entity
						.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength + 1;
				// Each write is followed at once by syncPlayerVariables on the same entity, so the
				// raise and any later drop are synced separately.
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If the entity is not a server player, or the advancement is not yet complete,
			// advstrength drops by 3 right after the +1 raise, a net -2, for example 5 becomes 6
			// then 3.
			if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					&& _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_1")))
							.m_8193_())) {
				{
					// Reads again after the raise, so the 3 comes off the value just stored rather
					// than off the value at entry.
					double _setval = (entity
							.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength - 3;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Second id, same raise-then-check pattern; the blocks are independent ifs, so a match
		// here does not stop blocks 3 to 5 from testing the same advancement.
		if ((world instanceof Level _lvl ? (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_()
				.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_2")).equals(advancement)) : false)) {
			{
				double _setval = (entity
						.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength + 1;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The pattern variable _plr2 is scoped to this condition, and the id is resolved again
			// through _plr2.f_8924_ rather than through world.
			if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_2")))
							.m_8193_())) {
				{
					double _setval = (entity
							.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength - 3;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Third id; identical to the first two blocks except for the resource location.
		if ((world instanceof Level _lvl ? (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_()
				.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_3")).equals(advancement)) : false)) {
			{
				double _setval = (entity
						.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength + 1;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Worked case: advstrength 4 with completed progress ends at 5; if the entity is not a
			// ServerPlayer, it ends at 2.
			if (!(entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
					&& _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_3")))
							.m_8193_())) {
				{
					double _setval = (entity
							.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength - 3;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Fourth id, same pattern.
		if ((world instanceof Level _lvl ? (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_()
				.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_4")).equals(advancement)) : false)) {
			{
				double _setval = (entity
						.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength + 1;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
					&& _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_4")))
							.m_8193_())) {
				{
					double _setval = (entity
							.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength - 3;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Fifth and last id; after this block the method returns with no further checks.
		if ((world instanceof Level _lvl ? (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_()
				.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_5")).equals(advancement)) : false)) {
			{
				double _setval = (entity
						.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength + 1;
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.advstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
					&& _plr5.m_8960_()
							.m_135996_(_plr5.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("gachiakuta:kill_trash_beasts_5")))
							.m_8193_())) {
				{
					// No lower bound is applied, so a drop can make advstrength negative, for
					// example 1 becomes 2 and then -1.
					double _setval = (entity
							.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GachiakutaModVariables.PlayerVariables())).advstrength - 3;
					entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.advstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
