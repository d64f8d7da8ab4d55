package net.mcreator.gachiakuta.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Mishra's crow meat: eaten while the watchman coat is the Jinki, it is recorded as Mishra's meal,
 * which picks the flying crow form for a transformation.
 */
public class CrowMeatItem extends Item {
	public CrowMeatItem() {
		// 4 hunger points; saturation is 4 × 0.3 × 2 = 2.4. Stacks to 64, unlike the wearables.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).build()));
	}
}
