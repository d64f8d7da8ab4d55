/*
 * Defines a gravel-sounding block that lets light through and is turned to one of four horizontal
 * facings. Its hit shape reaches past its own cell and is shifted by a per-position XZ offset. The
 * facing is chosen at placement and stored in the block state, where getShape reads it to pick one
 * of four box sets; rotate and mirror keep it in step when the block is transformed.
 */
package net.mcreator.gachiakuta.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrashBlock extends Block {
   /**
    * Only horizontal directions are allowed, so getShape needs cases for these alone.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

   /**
    * With getLightBlock returning 0, light passes through this block unchanged.
    */
   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   public TrashBlock() {
      // Strength 1.0 sets break time and 10.0 explosion resistance. Offset type XZ gives each
      // position its own horizontal shift, which getShape must follow.
      super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.GRAVEL).strength(1.0F, 10.0F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }).dynamicShape().offsetType(OffsetType.XZ));
      // New states face north, the case getShape's default branch covers.
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
   }

   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // The offset comes from pos and has no Y part under the XZ offset type.
      Vec3 offset = state.getOffset(world, pos);

      // box takes pixel units where 16 is one block, so a range like -3 to 20 extends beyond the
      // cell; north/south and east/west cases swap their X and Z extents.
      switch (state.getValue(FACING)) {
         case SOUTH -> shape = Shapes.or(box(-3, 0, -7, 20, 10, 24),
                 Shapes.or(Shapes.or(Shapes.or(box(-7, 0, 11, 12, 6, 26), box(3, 0, -9, 22, 6, 6)),
                         box(4, 10, 3, 18, 12, 21)), box(0, 10, -5, 14, 15, 13)));
         case EAST -> shape = Shapes.or(box(-7, 0, -4, 24, 10, 19),
                 Shapes.or(Shapes.or(Shapes.or(box(11, 0, 4, 26, 6, 23), box(-9, 0, -6, 6, 6, 13)),
                         box(3, 10, -2, 21, 12, 12)), box(-5, 10, 2, 13, 15, 16)));
         case WEST -> shape = Shapes.or(box(-8, 0, -3, 23, 10, 20),
                 Shapes.or(Shapes.or(Shapes.or(box(-10, 0, -7, 5, 6, 12), box(10, 0, 3, 25, 6, 22)),
                         box(-5, 10, 4, 13, 12, 18)), box(3, 10, 0, 21, 15, 14)));
         default -> shape = Shapes.or(box(-4, 0, -8, 19, 10, 23), Shapes.or(Shapes.or(Shapes.or(box(4, 0, -10, 23, 6, 5), box(-6, 0, 10, 13, 6, 25)), box(-2, 10, -5, 12, 12, 13)),
                 box(2, 10, 3, 16, 15, 21)));
      }

      // Apply the block's random offset.
      return shape.move(offset.x, offset.y, offset.z);
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      builder.add(FACING);
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // A player looking east places a block with FACING west, its front turned toward them.
      return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   @Override
   public BlockState rotate(BlockState state, Rotation rot) {
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   @Override
   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // The mirror becomes the rotation that maps the current facing to its mirrored one, so
      // FACING stays horizontal.
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }
}
