// Stand-in for Minecraft's Rarity (host stub): how rare an item is shown.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only COMMON; vanilla also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
