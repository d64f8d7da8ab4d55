// Stand-in for Minecraft's RandomSource (host stub): a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();
}
