// Stand-in for Minecraft's Enchantments (host stub): the vanilla enchantments the mod uses, registered under their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment ALL_DAMAGE_PROTECTION = register("protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment SHARPNESS = register("sharpness", EnchantmentCategory.WEAPON, 5);
	public static final Enchantment UNBREAKING = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44965_ = ALL_DAMAGE_PROTECTION;
	public static final Enchantment f_44986_ = UNBREAKING;

	/** A plain enchantment with a maximum level. */
	private static Enchantment register(String id, EnchantmentCategory category, int maxLevel) {
		// All are COMMON on every slot, unlike Minecraft's varied rarities and slots.
		return Registry.register(BuiltInRegistries.ENCHANTMENT, id, new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
			@Override
			public int getMaxLevel() {
				return maxLevel;
			}
		});
	}
}
