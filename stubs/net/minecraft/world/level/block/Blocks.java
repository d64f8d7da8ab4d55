// Stand-in for Minecraft's Blocks (host stub): the vanilla blocks the host needs.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, "air", new Block(BlockBehaviour.Properties.of().noCollission().air()));
	public static final Block STONE = Registry.register(BuiltInRegistries.BLOCK, "stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
}
