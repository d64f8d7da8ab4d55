// Stand-in for Minecraft's Difficulty (host stub): the game difficulty (the host plays on normal).
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
