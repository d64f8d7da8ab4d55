// Stand-in for Minecraft's ClientLevel (host stub): the client's copy of the world (isClientSide, no server).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.OVERWORLD, true);
	}
}
