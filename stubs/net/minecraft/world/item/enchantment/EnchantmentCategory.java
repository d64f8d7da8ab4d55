// Stand-in for Minecraft's EnchantmentCategory (host stub): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE, WEARABLE, VANISHABLE;

	public boolean canEnchant(Item item) {
		return switch (this) {
			case ARMOR, WEARABLE -> item instanceof ArmorItem;
			case ARMOR_FEET -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.BOOTS;
			case ARMOR_LEGS -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.LEGGINGS;
			case ARMOR_CHEST -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.CHESTPLATE;
			case ARMOR_HEAD -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.HELMET;
			case WEAPON -> item instanceof SwordItem;
			// no digging tools in this host
			case DIGGER -> false;
			case BREAKABLE, VANISHABLE -> item.canBeDepleted();
		};
	}
}
