// Stand-in for Minecraft's Mth (host stub): the math helpers the mod and the host use.
package net.minecraft.util;

public class Mth {
	public static float sin(float a) {
		// Exact, unlike the game's table lookup.
		return (float) Math.sin(a);
	}

	public static float cos(float a) {
		return (float) Math.cos(a);
	}

	public static float m_14031_(float a) {
		return sin(a);
	}

	public static float m_14089_(float a) {
		return cos(a);
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	/** A random int in [min, max]; min when max < min. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
