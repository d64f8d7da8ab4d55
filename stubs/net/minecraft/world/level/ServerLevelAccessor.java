// Stand-in for Minecraft's ServerLevelAccessor (host stub): a level accessor that is on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
