/*
 * Curios item, built with m_41503_(15) and common rarity, that always counts as an ender mask.
 */
package net.mcreator.gachiakuta.item;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TamsysFullFaceItem extends Item implements ICurioItem {
	public TamsysFullFaceItem() {
		super(new Item.Properties().m_41503_(15).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		// True for every slot context, enderman and stack, so the answer never depends on where it
		// is worn.
		return true;
	}
}
