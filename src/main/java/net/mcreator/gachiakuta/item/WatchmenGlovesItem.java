package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.WatchmenGloveHasItemGlowingEffectProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the hands curio slot. Damageable and enchantable: the gloves are a Jinki that levels
 * up instead of breaking.
 */
public class WatchmenGlovesItem extends Item implements ICurioItem {
	public WatchmenGlovesItem() {
		// Setting a durability also limits the stack to one item; 250 is the maximum damage.
		super(new Item.Properties().durability(250).rarity(Rarity.COMMON));
	}

	/**
	 * Same enchantability as the Jinki weapons, so Vital Instrument can go on at the table.
	 */
	@Override
	public int getEnchantmentValue() {
		return 14;
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// The procedure gets neither the stack nor its holder, so every glove stack glints alike.
		return WatchmenGloveHasItemGlowingEffectProcedure.execute();
	}
}
