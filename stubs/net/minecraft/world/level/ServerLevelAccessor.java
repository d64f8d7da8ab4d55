// Stand-in for Minecraft's ServerLevelAccessor (host stub): a level accessor that is on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
