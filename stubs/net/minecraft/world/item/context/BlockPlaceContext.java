// Stand-in for Minecraft's BlockPlaceContext (host stub): where a used block item would place its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	/** The clicked block is replaced when it is air; otherwise the block goes in front of the clicked face. */
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getItemInHand(), context.hitResult);
		// Only air counts; vanilla also replaces blocks such as grass.
		this.replaceClicked = getLevel().getBlockState(super.getClickedPos()).isAir();
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).isAir();
	}
}
