// Stand-in for Minecraft's Enchantment (host stub): an enchantment kind with its category, slots and flags.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory category;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots == null ? new EquipmentSlot[0] : slots.clone();
	}

	public Enchantment.Rarity getRarity() {
		return rarity;
	}

	public int getMaxLevel() {
		return 1;
	}

	/** Whether the enchantment fits the stack (its category accepts the item). */
	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.getItem());
	}

	/** Whether the enchanting table may put it on the stack; by default the item decides from the category (= canEnchant). */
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

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.getKey(this);
		return "enchantment." + (id == null ? "unregistered" : id.toLanguageKey());
	}

	@Override
	public String toString() {
		return "Enchantment{" + BuiltInRegistries.ENCHANTMENT.getKey(this) + "}";
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
