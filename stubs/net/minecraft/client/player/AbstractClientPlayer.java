// Stand-in for Minecraft's AbstractClientPlayer (host stub): a player in the client level, with a skin (wide by default).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;
	private PlayerSkin skin = PlayerSkin.DEFAULT_WIDE;

	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
		this.clientLevel = level;
	}

	public PlayerSkin getSkin() {
		return skin;
	}

	/** Host set-up: the skin this player shows (e.g. PlayerSkin.DEFAULT_SLIM). */
	public void setSkin(PlayerSkin skin) {
		this.skin = skin;
	}

	/** "default" or "slim". */
	public String getModelName() {
		return skin.model().id();
	}

	public String m_108564_() {
		return getModelName();
	}
}
