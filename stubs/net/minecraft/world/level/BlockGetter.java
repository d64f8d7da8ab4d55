// Stand-in for Minecraft's BlockGetter (host stub): what the block shape hooks are asked about.
package net.minecraft.world.level;

/**
 * Declares nothing, while Minecraft's declares getBlockState.
 */
public interface BlockGetter {
}
