// Stand-in for Minecraft's Enchantment (host stub): an enchantment kind with its category and flags.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public final EnchantmentCategory category;

	/**
	 * Rarity and slots are ignored; vanilla keeps both.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public int getMaxLevel() {
		return 1;
	}

	/** Whether the enchanting table may put it on the stack; by default the item decides from the category. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.getItem().canApplyAtEnchantingTable(stack, this);
	}

	public boolean isTradeable() {
		return true;
	}

	public boolean isDiscoverable() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, RARE
	}
}
