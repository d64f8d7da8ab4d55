// Stand-in for Minecraft's integrated server (host stub): an overworld, commands, advancements, players that log in, leave and respawn, and the tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	/** What each player that left saved, by its UUID (the game's player data files). */
	private final Map<UUID, Map<AttachmentType<?>, Tag>> playerData = new HashMap<>();
	private int tickCount;

	/** Loads the mod (once), makes a new server with its overworld, and lets the mod register its commands. */
	public static MinecraftServer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
		return server;
	}

	/** Logs a new player in. */
	public ServerPlayer login() {
		return login(UUID.randomUUID());
	}

	/**
	 * Logs the player with that UUID into the overworld over a new Connection (the first one is the local player, mirrored by the
	 * client's LocalPlayer) with what it saved when it last left, then posts PlayerLoggedInEvent.
	 */
	public ServerPlayer login(UUID id) {
		Connection c = new Connection(connection.getConnections().isEmpty());
		connection.getConnections().add(c);
		ServerPlayer player = place(id, c, playerData.getOrDefault(id, Map.of()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves: its serializable attachments are saved under its UUID, it leaves the level and its connection closes. */
	public void logout(ServerPlayer player) {
		// Only the serializable attachments are kept; the game saves the whole player, inventory
		// and position included.
		playerData.put(player.getUUID(), player.saveAttachments(false));
		player.discard();
		connection.getConnections().remove(player.connection);
		if (player.connection.hasClient())
			Minecraft.getInstance().player = null;
	}

	/** After death: a new player on the same connection takes over the attachments marked copyOnDeath; posts PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer dead) {
		dead.discard();
		ServerPlayer player = place(dead.getUUID(), dead.connection, dead.saveAttachments(true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer place(UUID id, Connection c, Map<AttachmentType<?>, Tag> saved) {
		// Every player is placed in the overworld; the game puts it back in the dimension it was
		// saved in.
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.setUUID(id);
		player.loadAttachments(saved);
		player.connection = c;
		c.setPlayer(player);
		overworld.addFreshEntity(player);
		if (c.hasClient())
			Minecraft.getInstance().join(player);
		return player;
	}

	/** ServerTickEvent START; each player ticks inside its PlayerTickEvents, then the other entities; ServerTickEvent END; the client ticks. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player player : overworld.players()) {
			NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			tick(player);
			NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : overworld.getAllEntities())
			if (!(entity instanceof Player))
				tick(entity);
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The client ticks here, on the server's thread once per server tick; in the game it runs
		// its own loop.
		Minecraft.getInstance().tick();
	}

	/** The entity's tick, then ICurioItem.curioTick of each curio it wears. */
	private static void tick(Entity entity) {
		if (entity.isRemoved())
			return;
		entity.tick();
		if (entity instanceof LivingEntity living && !entity.isRemoved())
			for (SlotResult r : CuriosApi.getCuriosHelper().findCurios(living, s -> true))
				if (r.stack().getItem() instanceof ICurioItem curio)
					curio.curioTick(r.slotContext(), r.stack());
	}

	public int getTickCount() {
		return tickCount;
	}

	public Commands getCommands() {
		return commands;
	}

	/** The console: no entity, permission 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, null, 4);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public ServerConnectionListener getConnection() {
		return connection;
	}

	public ServerConnectionListener m_129919_() {
		return getConnection();
	}
}
