// Stand-in for Minecraft's Mirror (host stub): flips across the x or z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that gives the mirrored facing of d: half a turn for a facing along the flipped axis. */
	public Rotation getRotation(Direction d) {
		boolean flips = this == LEFT_RIGHT && d.getAxis() == Direction.Axis.Z || this == FRONT_BACK && d.getAxis() == Direction.Axis.X;
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
