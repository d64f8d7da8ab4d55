/*
 * Sets the entity's persistent "State" string to "Slice" or "Shred" with equal chance, replacing
 * any earlier value.
 */
package net.mcreator.gachiakuta.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RiyoStateChangerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		// Both bounds are inclusive, so the draw is 0 or 1 and exactly one branch below runs.
		StateSelector = Mth.nextInt(RandomSource.create(), 0, 1);
		if (StateSelector == 0) {
			entity.getPersistentData().putString("State", "Slice");
		}
		if (StateSelector == 1) {
			entity.getPersistentData().putString("State", "Shred");
		}
	}
}
