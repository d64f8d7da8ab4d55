// Stand-in for Minecraft's BlockItem (host stub): an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block's state for this placement (getStateForPlacement), plays its place sound and uses one item. */
	@Override
	public InteractionResult useOn(UseOnContext useOn) {
		BlockPlaceContext context = new BlockPlaceContext(useOn);
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = context.canPlace() ? block.getStateForPlacement(context) : null;
		if (state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		level.playSound(context.getPlayer(), pos, state.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1.0F, 0.8F);
		// Shrinks in creative too; vanilla leaves a creative player's stack alone.
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
