package net.mcreator.gachiakuta.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Mishra's dead cockroach: eaten while the watchman coat is the Jinki, it is recorded as Mishra's
 * meal, which picks the cockroach form for a transformation.
 */
public class DeadCockroachItem extends Item {
	public DeadCockroachItem() {
		// 1 hunger point; saturation is 1 × 0.1 × 2 = 0.2.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(1).saturationMod(0.1f).build()));
	}
}
