// Stand-in for Minecraft's EnchantmentCategory (host stub): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	/**
	 * Vanilla has many more categories.
	 */
	ARMOR, WEAPON, BREAKABLE;

	public boolean canEnchant(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case WEAPON -> item instanceof SwordItem;
			case BREAKABLE -> item.canBeDepleted();
		};
	}
}
