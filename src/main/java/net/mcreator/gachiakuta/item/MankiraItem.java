package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.MankiraWhileBaubleIsEquippedTickProcedure;
import net.mcreator.gachiakuta.procedures.WearableJinkiBreakTickEventProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the body curio slot. Damageable and enchantable; while worn with Vital Instrument it
 * keeps the Mankira effect up and, as the wearer's Jinki, levels up instead of breaking.
 */
public class MankiraItem extends Item implements ICurioItem {
	public MankiraItem() {
		// Setting a durability also caps the stack at one.
		super(new Item.Properties().durability(250).rarity(Rarity.COMMON));
	}

	/**
	 * Same enchantability as the Jinki weapons, so Vital Instrument can go on at the table.
	 */
	@Override
	public int getEnchantmentValue() {
		// The damageable MankiraItem would otherwise not be enchantable like the weapons.
		return 14;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer may be any living entity, not only a player. Both procedures run every tick
		// while it is worn, effect first.
		MankiraWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity(), stack);
		WearableJinkiBreakTickEventProcedure.execute(slotContext.entity(), stack);
	}
}
