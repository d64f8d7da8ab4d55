package net.mcreator.gachiakuta.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The plain umbrella; watchmen gloves turn it into the umbreaker.
 */
public class UmbrellaItem extends SwordItem {
	public UmbrellaItem() {
		// With -2.4 on the player's base 4, attack speed is 1.6, as for a vanilla sword.
		super(new Tier() {
			public int m_6609_() {
				// 250 uses, shared by the plain and Jinki forms so the damage carried over on a
				// swap always fits; enchantability 14 lets Vital Instrument go on.
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			// 2f here against 4f on the umbreaker; every other value is the same.
			public float m_6631_() {
				return 2f;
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
}
