/*
 * Declares a single-stack item that also counts as a Curios item, adding no overrides of its own.
 */
package net.mcreator.gachiakuta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the necklace curio slot.
 */
public class ChokerItem extends Item implements ICurioItem {
	public ChokerItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
