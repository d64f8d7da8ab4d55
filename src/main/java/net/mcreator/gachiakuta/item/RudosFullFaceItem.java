package net.mcreator.gachiakuta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Rudo's mask, worn in the head curio slot.
 */
public class RudosFullFaceItem extends Item implements ICurioItem {
	public RudosFullFaceItem() {
		// One per stack, like the other curio wearables.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
