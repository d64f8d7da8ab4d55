// Stand-in for Minecraft's DifficultyInstance (host stub): the local difficulty handed to Mob.finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

	public Difficulty getDifficulty() {
		return base;
	}

	/** The host has no moon phase or chunk age: the local difficulty is the base one (0 peaceful .. 3 hard). */
	public float getEffectiveDifficulty() {
		return base.getId();
	}
}
