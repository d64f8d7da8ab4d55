// Stand-in for Minecraft's ItemSupplier (host stub): an entity drawn as an item (ThrownItemRenderer).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
