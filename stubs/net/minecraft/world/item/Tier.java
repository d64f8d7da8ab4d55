// Stand-in for Minecraft's Tier (host stub): tool material values. The mod implements the SRG names; the Mojang names read them.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * getLevel and getSpeed are absent, unlike vanilla.
 */
public interface Tier {
	/** getUses */
	int m_6609_();

	/** getAttackDamageBonus */
	float m_6631_();

	/** getEnchantmentValue */
	int m_6601_();

	/** getRepairIngredient */
	Ingredient m_6282_();

	default int getUses() {
		return m_6609_();
	}

	default float getAttackDamageBonus() {
		return m_6631_();
	}

	default int getEnchantmentValue() {
		return m_6601_();
	}

	default Ingredient getRepairIngredient() {
		return m_6282_();
	}
}
