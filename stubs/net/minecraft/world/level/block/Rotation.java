// Stand-in for Minecraft's Rotation (host stub): quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	// In clockwise quarter turns: the ordinal.
	NONE, CLOCKWISE_90, CLOCKWISE_180;

	/** The direction after this turn; up and down stay. */
	public Direction rotate(Direction d) {
		for (int i = 0; d.getAxis() != Direction.Axis.Y && i < ordinal(); i++)
			d = d.getClockWise();
		return d;
	}
}
