/*
 * Creates the deferred block register for the gachiakuta namespace with one entry, trash, whose
 * block TrashBlock's constructor builds when the registry fires.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.block.TrashBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachiakutaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "gachiakuta");
	/**
	 * The item register reuses this holder's id path, trash, for the matching block item.
	 */
	public static final DeferredHolder<Block, Block> TRASH = REGISTRY.register("trash", TrashBlock::new);
}
