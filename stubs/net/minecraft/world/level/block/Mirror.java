// Stand-in for Minecraft's Mirror (host stub): the left-right flip.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/**
 * Lacks Minecraft's NONE and FRONT_BACK.
 */
public enum Mirror {
	/** Swaps north and south. */
	LEFT_RIGHT;

	/** The turn that gives the mirrored facing of d: half a turn for a facing along the flipped axis. */
	public Rotation getRotation(Direction d) {
		return d.getAxis() == Direction.Axis.Z ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
