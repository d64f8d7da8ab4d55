// Stand-in for NeoForge's PlayerEvent (host stub): the player an event is about (PlayerInteractEvent too); the server posts PlayerLoggedInEvent at login and PlayerRespawnEvent at a respawn; it has no second dimension, so it never posts PlayerChangedDimensionEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
	private final Player player;

	protected PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player player) {
			// No from and to dimensions, which NeoForge's event carries.
			super(player);
		}
	}
}
