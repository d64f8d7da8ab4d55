// Stand-in for Minecraft's AbstractClientPlayer (host stub): a player in the client level, with a skin (wide by default).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	private PlayerSkin skin = PlayerSkin.DEFAULT_WIDE;

	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}

	public PlayerSkin getSkin() {
		return skin;
	}

	/** Host set-up: the skin this player shows (e.g. PlayerSkin.DEFAULT_SLIM). */
	public void setSkin(PlayerSkin skin) {
		this.skin = skin;
	}

	public String getModelName() {
		return skin.model() == PlayerSkin.Model.SLIM ? "slim" : "default";
	}

	public String m_108564_() {
		return getModelName();
	}
}
