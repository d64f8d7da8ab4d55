// Stand-in for Minecraft's HorizontalDirectionalBlock (host stub): the FACING property of blocks facing one of the four horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Holds only FACING, while Minecraft's class extends Block.
 */
public abstract class HorizontalDirectionalBlock {
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
