// Stand-in for Minecraft's CommandSourceStack (host stub): who runs a command, with which permission; replies are recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;
	/** Replies, in order: "failure: <text>". */
	public final List<String> recorded = new ArrayList<>();

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Nullable
	public Entity m_81373_() {
		return getEntity();
	}

	/** Forge's side-neutral accessor of the level. */
	public Level getUnsidedLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}

	public void sendFailure(Component message) {
		// Recorded as text here; Minecraft sends it in red to the source's output.
		recorded.add("failure: " + message.getString());
	}
}
