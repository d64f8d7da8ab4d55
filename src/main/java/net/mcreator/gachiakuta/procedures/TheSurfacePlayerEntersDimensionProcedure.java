/*
 * Moves a ServerPlayer within its current level, through m_9158_, to x and z, with y read from the
 * MOTION_BLOCKING_NO_LEAVES heightmap, and keeps its m_146908_ rotation; any other entity is left
 * unchanged.
 */
package net.mcreator.gachiakuta.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TheSurfacePlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The (int) casts truncate toward zero, so x = -3.7 reads the heightmap at column -3.
		if (entity instanceof ServerPlayer _player)
			_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), _player.m_146908_(), true, false);
	}
}
