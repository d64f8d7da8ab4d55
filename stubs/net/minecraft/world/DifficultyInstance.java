// Stand-in for Minecraft's DifficultyInstance (host stub): the local difficulty handed to Mob.finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Stores nothing, unlike the game's, which computes an effective difficulty.
	 */
	public DifficultyInstance(Difficulty base) {
	}
}
