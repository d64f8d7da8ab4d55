/*
 * Runs at the end of each player tick and, for a player wearing WATCHMAN_COAT_CHESTPLATE whose
 * capability has transform set, picks behaviour by the item stored in mishra_ate. With CROW_MEAT
 * and flight set, each tick in which m_20096_ is false gives the entity a motion of m_20154_
 * scaled by 1.5. Once m_20096_ is true, flight is cleared and synced. With DEAD_COCKROACH, the
 * mishra_cockroach animation is started locally on the client and sent by packet from the server.
 * Every capability read falls back to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.gachiakuta.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class MishraFlyingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent for both START and END; filtering to END keeps the logic to
		// one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event; the body never reads the event, so it behaves the
	 * same as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_'s item instead of a chest slot,
		// and transform is only read once the item matches.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE.get()
				&& (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).mishra_ate.m_41720_() == GachiakutaModItems.CROW_MEAT.get()) {
				if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).flight) {
					if (!entity.m_20096_()) {
						// Motion is built only from m_20154_ and does not include the current
						// motion; for example, (0, 0.5, 0.8) becomes (0, 0.75, 1.2) on every such
						// tick.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20154_().f_82480_ * 1.5), (entity.m_20154_().f_82481_ * 1.5)));
						// f_19789_ is reset to 0 on every tick in which this branch runs.
						entity.f_19789_ = 0;
						// m_36320_ is called only while m_21255_ is false, so it is not repeated
						// on later ticks.
						if (entity instanceof Player _plr && !_plr.m_21255_())
							_plr.m_36320_();
					}
					if (entity.m_20096_()) {
						// The value is held in a separate local because the lambda below can only
						// capture an effectively final variable.
						boolean _setval = false;
						// The write and syncPlayerVariables run inside ifPresent, so nothing is
						// written for an entity without the capability.
						entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flight = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _plr && _plr.m_21255_())
							_plr.m_36321_();
					}
				} else if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).flight == false) {
					if (entity instanceof Player _plr && _plr.m_21255_())
						_plr.m_36321_();
				}
			} else if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).mishra_ate.m_41720_() == GachiakutaModItems.DEAD_COCKROACH.get()
					&& (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
				// On the client the animation is played directly on the local animation layer, unless
				// one is still playing there; a missing layer is skipped.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					// The cast assumes that whatever is stored under gachiakuta:player_animation
					// is a ModifierLayer of IAnimation.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("gachiakuta", "player_animation"));
					// Because the isActive test runs every tick, the animation is set again as
					// soon as the previous run ends, for as long as the cockroach state holds.
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("gachiakuta", "mishra_cockroach"))));
					}
				}
				// On the server the same animation is sent to every connected client so other
				// players see it, without overriding one still playing; the list is locked while
				// iterating.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
					List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							// Only connections where m_129537_ is false and m_129536_ is true
							// receive the packet.
							if (!connection.m_129537_() && connection.m_129536_()) {
								// The message carries the animation name as a Component, the
								// entity id from m_19879_ and the flag false; one packet per
								// qualifying connection is sent on every tick this branch runs.
								GachiakutaMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.GachiakutaModAnimationMessage(Component.m_237113_("mishra_cockroach"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
