// Stand-in for Minecraft's Direction (host stub): the six block faces.
package net.minecraft.core;

import java.util.List;

import net.minecraft.util.Mth;

public enum Direction {
	// Opposites are neighbours in this order (see getOpposite).
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** The horizontal ones clockwise from south, as yaw turns. */
	private static final List<Direction> BY_2D = List.of(SOUTH, WEST, NORTH, EAST);
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	/** The horizontal direction a yaw (degrees, 0 = south, 90 = west) looks towards. */
	public static Direction fromYRot(double yRot) {
		return BY_2D.get(Mth.floor(yRot / 90.0 + 0.5) & 3);
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	/** Horizontal directions only. */
	public Direction getClockWise() {
		// A vertical direction gives SOUTH here, unlike Minecraft, which throws.
		return BY_2D.get(BY_2D.indexOf(this) + 1 & 3);
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z;
	}
}
