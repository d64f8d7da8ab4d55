// Stand-in for Minecraft's Difficulty (host stub): the game difficulty, used by DifficultyInstance.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int getId() {
		return ordinal();
	}
}
