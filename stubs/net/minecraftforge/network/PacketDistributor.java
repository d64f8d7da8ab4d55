// Stand-in for Forge's PacketDistributor (host stub): picks the connection a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** The player's own connection (none for a fake player: the message is dropped). */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> player) {
		return new PacketTarget(((ServerPlayer) player.get()).connection);
	}

	public record PacketTarget(@Nullable Connection connection) {
	}
}
