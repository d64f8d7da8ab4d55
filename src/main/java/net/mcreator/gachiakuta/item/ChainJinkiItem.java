/*
 * Sword item whose stats come from an inline Tier, and whose client-side m_5812_ answer comes from
 * a shared procedure rather than from the stack.
 */
package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.WatchmenGloveHasItemGlowingEffectProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChainJinkiItem extends SwordItem {
	public ChainJinkiItem() {
		// The anonymous Tier fixes the numbers the sword reads, 50, 0, 4.5, 0 and 0, with a repair
		// ingredient from Ingredient.m_151265_(); SwordItem then applies its attack damage
		// modifier 3 and attack speed modifier 0 on top.
		super(new Tier() {
			public int m_6609_() {
				return 50;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 0f, new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The procedure takes no stack argument, so all stacks of this item share one answer at
		// any moment.
		return WatchmenGloveHasItemGlowingEffectProcedure.execute();
	}
}
