// Stand-in for Minecraft's Ingredient (host stub): a test for "is this stack one of these items".
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = List.copyOf(stacks);
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient m_151265_() {
		return of();
	}

	public static Ingredient of(ItemLike... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemLike item : items)
			stacks.add(new ItemStack(item));
		return of(stacks.stream());
	}

	public static Ingredient of(ItemStack... stacks) {
		return of(Stream.of(stacks));
	}

	/** Empty stacks are left out. */
	public static Ingredient of(Stream<ItemStack> stacks) {
		List<ItemStack> kept = new ArrayList<>();
		stacks.filter(s -> s != null && !s.isEmpty()).forEach(kept::add);
		return kept.isEmpty() ? EMPTY : new Ingredient(kept);
	}

	/** Matches a stack of any listed item (count and tag do not matter); the empty ingredient matches only the empty stack. */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		for (ItemStack s : stacks)
			if (stack.is(s.getItem()))
				return true;
		return false;
	}

	public ItemStack[] getItems() {
		return stacks.stream().map(ItemStack::copy).toArray(ItemStack[]::new);
	}

	public boolean isEmpty() {
		return stacks.isEmpty();
	}
}
