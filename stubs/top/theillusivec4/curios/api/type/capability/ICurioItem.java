// Stand-in for Curios' ICurioItem (host stub): implemented by items that can be worn in curio slots.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	/** Called every server tick while the stack is worn. */
	default void curioTick(SlotContext slotContext, ItemStack stack) {
	}

	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return false;
	}
}
