// Stand-in for Minecraft's Direction (host stub): the six block faces.
package net.minecraft.core;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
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

	/** South 0, west 1, north 2, east 3. */
	public static Direction from2DDataValue(int value) {
		return BY_2D[Math.floorMod(value, 4)];
	}

	/** The horizontal direction a yaw (degrees, 0 = south, 90 = west) looks towards. */
	public static Direction fromYRot(double yRot) {
		return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3);
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return switch (this) {
			case NORTH -> WEST;
			case WEST -> SOUTH;
			case SOUTH -> EAST;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Nullable
	public static Direction byName(@Nullable String name) {
		for (Direction d : values())
			if (d.getName().equals(name))
				return d;
		return null;
	}

	@Override
	public String toString() {
		return getName();
	}

	public enum Axis {
		X, Y, Z;
	}
}
