// Stand-in for PlayerAnimator's PlayerAnimationAccess (host stub): the animation layers each client player carries.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	private PlayerAnimationAccess() {
	}

	/** The player's layers; made from the registered factories the first time the player is asked about. */
	public static synchronized PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		PlayerAssociatedAnimationData data = DATA.get(player);
		if (data == null) {
			data = new PlayerAssociatedAnimationData();
			DATA.put(player, data);
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepare(player, data);
		}
		return data;
	}

	public static final class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public void set(ResourceLocation id, @Nullable IAnimation animation) {
			if (animation == null)
				layers.remove(id);
			else
				layers.put(id, animation);
		}

		public Map<ResourceLocation, IAnimation> getLayers() {
			return Collections.unmodifiableMap(layers);
		}

		/** One client tick for every layer. */
		public void tick() {
			for (IAnimation layer : layers.values())
				layer.tick();
		}
	}
}
