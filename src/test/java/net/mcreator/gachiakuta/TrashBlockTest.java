/*
 * Checks the trash block's FACING property under placement, rotation and mirroring, then its
 * outline box for each facing at two positions with their per-position offsets, and last its light
 * behaviour. facing builds a state from the block's default with only FACING changed.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.block.TrashBlock.FACING;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.gachiakuta.init.GachiakutaModBlocks;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TrashBlockTest extends GameTest {
	private static BlockState facing(Direction d) {
		return GachiakutaModBlocks.TRASH.get().defaultBlockState().setValue(FACING, d);
	}

	@Test
	void placedFacingNorthItFacesSouth() {
		Level level = player.level();
		// The stone at y 63 is the surface to click. A hit on its top face places the trash one
		// block up, at y 64.
		BlockPos stone = new BlockPos(2, 63, 2);
		// Flag 3 makes setBlock both update neighbours and send the change to clients.
		level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		// A yaw of 180 faces north, and the placed block takes the opposite facing, south.
		player.setYRot(180);
		ItemStack trash = stack(GachiakutaModItems.TRASH);
		player.setItemInHand(InteractionHand.MAIN_HAND, trash);
		player.gameMode.useItemOn(player, level, trash, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 2.5), UP, stone, false));
		assertEquals(SOUTH, level.getBlockState(stone.relative(UP)).getValue(FACING));
	}

	@Test
	void rotatingSouthClockwiseFacesWestAndMirroringLeftRightFacesNorth() {
		assertEquals(WEST, facing(SOUTH).rotate(Rotation.CLOCKWISE_90).getValue(FACING));
		assertEquals(NORTH, facing(SOUTH).mirror(Mirror.LEFT_RIGHT).getValue(FACING));
	}

	@Test
	void outlineIsTheFacingsBoxesMovedByThePositionsOffset() {
		Level level = player.level();
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(5, 64, 9);
		// The two positions must get different x offsets, or the move in the loop below could not
		// show that the offset is applied.
		assertNotEquals(facing(NORTH).getOffset(level, a).x, facing(NORTH).getOffset(level, b).x);
		// Each row holds minX, minZ, maxX and maxZ in sixteenths for the facing at the same index,
		// and every box is 15/16 tall. NORTH, for example, spans x from -6/16 to 23/16 and z from
		// -10/16 to 25/16, which reaches past the block's own cell.
		int[][] bounds = { { -6, -10, 23, 25 }, { -7, -9, 22, 26 }, { -10, -7, 25, 22 }, { -9, -6, 26, 23 } };
		Direction[] facings = { NORTH, SOUTH, WEST, EAST };
		for (int i = 0; i < 4; i++)
			for (BlockPos pos : new BlockPos[] { a, b }) {
				BlockState state = facing(facings[i]);
				Vec3 off = state.getOffset(level, pos);
				int[] r = bounds[i];
				// The expected box is moved by the position's offset and compared with the
				// bounding box of the whole shape, at both positions for each facing.
				assertEquals(new AABB(r[0] / 16.0, 0, r[1] / 16.0, r[2] / 16.0, 15 / 16.0, r[3] / 16.0).move(off.x, off.y, off.z), state.getShape(level, pos).bounds(), facings[i] + " at x " + pos.getX());
			}
	}

	@Test
	void letsSkylightThroughAndBlocksNoLight() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block must let skylight pass down and block a light level of 0.
		assertTrue(facing(NORTH).propagatesSkylightDown(player.level(), pos));
		assertEquals(0, facing(NORTH).getLightBlock(player.level(), pos));
	}
}
