// Stand-in for Minecraft's Enchantments (host stub): the vanilla enchantments the mod uses, registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	public static final Enchantment ALL_DAMAGE_PROTECTION = register("protection", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS, 4));
	public static final Enchantment SHARPNESS = register("sharpness", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND }, 5));
	public static final Enchantment UNBREAKING = register("unbreaking", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 3));
	public static final Enchantment f_44965_ = ALL_DAMAGE_PROTECTION;
	public static final Enchantment f_44977_ = SHARPNESS;
	public static final Enchantment f_44986_ = UNBREAKING;

	private static Enchantment register(String id, Enchantment enchantment) {
		return Registry.register(BuiltInRegistries.ENCHANTMENT, id, enchantment);
	}

	/** A plain enchantment with a maximum level. */
	private static final class Vanilla extends Enchantment {
		private final int maxLevel;

		Vanilla(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel) {
			super(rarity, category, slots);
			this.maxLevel = maxLevel;
		}

		@Override
		public int getMaxLevel() {
			return maxLevel;
		}
	}
}
