/*
 * Defines a rare weapon enchantment capped at level 15. At the enchanting table it accepts only a
 * fixed set of the mod's items, and it is kept out of random discovery, villager trades and books.
 */
package net.mcreator.gachiakuta.enchantment;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;

public class VitalInstrumentEnchantment extends Enchantment {
	public VitalInstrumentEnchantment(EquipmentSlot... slots) {
		// The registry's no-argument supplier reaches this varargs constructor with no slots, so
		// slots is then an empty array.
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int getMaxLevel() {
		return 15;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The Ingredient is rebuilt from the item holders on each call, so the items must already
		// be registered; it matches by item, so a stack of any count of, say, the umbreaker
		// passes.
		return Ingredient.of(new ItemStack(GachiakutaModItems.UMBREAKER.get()), new ItemStack(GachiakutaModItems.LOVELY_ASSISTAFF.get()), new ItemStack(GachiakutaModItems.WATCHMEN_GLOVES.get()), new ItemStack(GachiakutaModItems.WATCHMEN_BOOTS_BOOTS.get()), new ItemStack(GachiakutaModItems.THE_RIPPER.get()),
				new ItemStack(GachiakutaModItems.SCISSORS.get()), new ItemStack(GachiakutaModItems.UMBRELLA.get()), new ItemStack(GachiakutaModItems.MANKIRA.get()), new ItemStack(GachiakutaModItems.STAFF.get())).test(itemstack);
	}

	@Override
	public boolean isDiscoverable() {
		return false;
	}

	@Override
	public boolean isTradeable() {
		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
