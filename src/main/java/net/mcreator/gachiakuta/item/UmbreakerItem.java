package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.UmbreakerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The umbrella's Jinki form. Once it has Vital Instrument, right-click turns it back into
 * the umbrella.
 */
public class UmbreakerItem extends SwordItem {
	public UmbreakerItem() {
		super(new Tier() {
			public int m_6609_() {
				// 250 uses, shared by the plain and Jinki forms so the damage carried over on a
				// swap always fits; enchantability 14 lets Vital Instrument go on.
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			// 4f here against 2f on the umbrella; every other value is the same.
			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The procedure swaps the held stack; the result still holds the stack that was used.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use passes with the stack in hand, so the procedure gets that stack. use is
		// called on both client and server.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		UmbreakerRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
