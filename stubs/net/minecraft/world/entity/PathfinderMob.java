// Stand-in for Minecraft's PathfinderMob (host stub): a mob that walks by path finding (no paths on the host).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
