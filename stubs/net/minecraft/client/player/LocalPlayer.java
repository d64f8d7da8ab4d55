// Stand-in for Minecraft's LocalPlayer (host stub): the client's own player, mirroring its server player (Minecraft.tick does the copying).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
