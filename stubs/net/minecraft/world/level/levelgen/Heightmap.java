// Stand-in for Minecraft's Heightmap (host stub): the kinds of column height.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
