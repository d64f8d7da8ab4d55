// Stand-in for Minecraft's Inventory (host stub): a player's 36 item slots, 4 armour slots, off hand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = slots(36);
	/** Feet, legs, chest, head. */
	public final List<ItemStack> armor = slots(4);
	public final List<ItemStack> offhand = slots(1);
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/** A fixed-size list of empty stacks (set() allowed, add/remove not). */
	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return Arrays.asList(stacks);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Nothing on the host watches for inventory changes. */
	public void setChanged() {
	}

	/** inventoryTick on every non-empty stack of items, armour and off hand (slot index within its list). */
	public void tick() {
		for (List<ItemStack> compartment : List.of(items, armor, offhand)) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.isEmpty())
					stack.inventoryTick(player.level(), player, i, selected == i);
			}
		}
	}
}
