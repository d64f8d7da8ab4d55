// Stand-in for Minecraft's integrated server (host stub): an overworld, commands, advancements, logged-in players and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.neoforged.fml.ModLoader;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private int tickCount;

	protected MinecraftServer() {
		this.overworld = new ServerLevel(this, Level.OVERWORLD);
	}

	/** Loads the mod (once), makes a new server with its overworld, and lets the mod register its commands. */
	public static MinecraftServer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
		return server;
	}

	/** Logs in the local player: a ServerPlayer in the overworld over a new Connection, mirrored by the client's LocalPlayer. */
	public ServerPlayer login() {
		return login("Player");
	}

	public ServerPlayer login(String name) {
		boolean local = true;
		synchronized (connection.getConnections()) {
			for (Connection c : connection.getConnections())
				local &= !c.hasClient();
		}
		Connection c = new Connection();
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.connection = c;
		c.setPlayer(player);
		connection.getConnections().add(c);
		overworld.addFreshEntity(player);
		playerList.add(player);
		// Only the first player is the local one; later ones are remote players without a client here.
		if (local) {
			c.attachClient();
			Minecraft.getInstance().join(player, c);
		}
		return player;
	}

	/**
	 * One tick: ServerTickEvent START; per player: PlayerTickEvent START, player.tick(), curio ticks, PlayerTickEvent END; other
	 * entities tick (living ones with their curios); ServerTickEvent END; then the client ticks.
	 */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers())) {
			if (player.isRemoved())
				continue;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			tickCurios(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : overworld.getAllEntities()) {
			if (entity instanceof ServerPlayer || entity.isRemoved())
				continue;
			entity.tick();
			if (entity instanceof LivingEntity living && !entity.isRemoved())
				tickCurios(living);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		Minecraft.getInstance().tick();
	}

	/** ICurioItem.curioTick of each curio the entity wears. */
	public static void tickCurios(LivingEntity entity) {
		List<SlotResult> worn = CuriosApi.getCuriosHelper().findCurios(entity, (ItemStack s) -> true);
		for (SlotResult r : worn)
			if (r.stack().getItem() instanceof ICurioItem curio)
				curio.curioTick(r.slotContext(), r.stack());
	}

	public int getTickCount() {
		return tickCount;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(overworld);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	/** The console: no entity, permission 4, at the world origin. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, overworld, Vec3.ZERO, null, 4, "Server");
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

	public boolean isSameThread() {
		return true;
	}
}
