// Stand-in for Minecraft's AbstractClientPlayer (host stub): a player in the client level, with the default (wide) skin.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}

	public PlayerSkin getSkin() {
		// Always the default wide skin; Minecraft uses the player's own.
		return PlayerSkin.DEFAULT_WIDE;
	}

	public String getModelName() {
		return getSkin().model() == PlayerSkin.Model.SLIM ? "slim" : "default";
	}

	public String m_108564_() {
		return getModelName();
	}
}
