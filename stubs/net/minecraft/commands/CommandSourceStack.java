// Stand-in for Minecraft's CommandSourceStack (host stub): who runs a command, where, with which permission; replies are recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Vec3 position;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;
	private final String textName;
	/** Replies, in order: "success: <text>" / "failure: <text>" (a shared list, so copies made with with... methods record here too). */
	public final List<String> recorded;

	public CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel, String textName) {
		this(server, level, position, entity, permissionLevel, textName, Collections.synchronizedList(new ArrayList<>()));
	}

	private CommandSourceStack(MinecraftServer server, ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel, String textName, List<String> recorded) {
		this.server = server;
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.recorded = recorded;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Nullable
	public Entity m_81373_() {
		return getEntity();
	}

	public Vec3 getPosition() {
		return position;
	}

	public Vec3 m_81371_() {
		return getPosition();
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** Forge's side-neutral accessor of the level. */
	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public String getTextName() {
		return textName;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return new CommandSourceStack(server, level, position, entity, permissionLevel, textName, recorded);
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		recorded.add("success: " + message.get().getString());
	}

	public void sendFailure(Component message) {
		recorded.add("failure: " + message.getString());
	}
}
