// Stand-in for Minecraft's Ingredient (host stub): a test for "is this stack one of these items".
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** Empty stacks are left out. */
	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(List.of(stacks).stream().filter(s -> !s.isEmpty()).toList());
	}

	public static Ingredient m_151265_() {
		return of();
	}

	/** Matches a stack of any listed item (count and tag do not matter); the empty ingredient matches only the empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		return stacks.isEmpty() ? stack.isEmpty() : stacks.stream().anyMatch(s -> stack.is(s.getItem()));
	}
}
