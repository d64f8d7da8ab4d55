// Stand-in for PlayerAnimator's PlayerAnimationFactory (host stub): factories that give every client player its animation layers.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationFactory {
	public static final FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	private PlayerAnimationFactory() {
	}

	public static final class FactoryHolder {
		private final List<Entry> factories = new ArrayList<>();

		private FactoryHolder() {
		}

		/** Each new player's data gets id -> factory(player), layers ordered by priority. */
		public synchronized void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
			factories.add(new Entry(id, priority, factory));
		}

		synchronized void prepare(AbstractClientPlayer player, PlayerAnimationAccess.PlayerAssociatedAnimationData data) {
			List<Entry> sorted = new ArrayList<>(factories);
			sorted.sort(Comparator.comparingInt(Entry::priority));
			for (Entry e : sorted) {
				IAnimation animation = e.factory().apply(player);
				if (animation != null)
					data.set(e.id(), animation);
			}
		}

		private record Entry(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		}
	}
}
