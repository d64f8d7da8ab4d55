// Stand-in for Curios' ICuriosHelper (host stub): find worn curios; setEquippedCurio is the host's set-up member.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	/** Every worn curio accepted by the filter, in slot order (identifier, then index). */
	List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter);

	/** Host set-up: puts the stack into a slot (an empty stack clears it); an item not in the tag curios:identifier is refused (false). */
	boolean setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
