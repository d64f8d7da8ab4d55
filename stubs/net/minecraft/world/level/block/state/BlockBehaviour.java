// Stand-in for Minecraft's BlockBehaviour (host stub): block properties and the overridable shape hooks that BlockState forwards to.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}

	/** A plain block is opaque: it stops skylight and blocks all light. */
	public boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Gives only 0 or 15; Minecraft gives 15 for a solid-rendering block, and otherwise 0 or 1
		// depending on skylight.
		return propagatesSkylightDown(state, level, pos) ? 0 : 15;
	}

	public BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	public enum OffsetType {
		NONE, XZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** The settings the host acts on; the others are accepted and have no effect here (no light, redstone or sound engine). */
	public static class Properties {
		float destroyTime;
		boolean hasCollision = true;
		boolean isAir;
		SoundType soundType = SoundType.STONE;
		OffsetType offsetType = OffsetType.NONE;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * The explosion resistance is ignored here, unlike Minecraft, which stores it for
		 * explosions to read.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties offsetType(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			return this;
		}

		public Properties dynamicShape() {
			return this;
		}
	}
}
