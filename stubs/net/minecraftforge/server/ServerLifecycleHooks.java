// Stand-in for Forge's ServerLifecycleHooks (host stub): the running integrated server.
package net.minecraftforge.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Host set-up: called by MinecraftServer.start(). */
	public static void setCurrentServer(@Nullable MinecraftServer server) {
		currentServer = server;
	}
}
