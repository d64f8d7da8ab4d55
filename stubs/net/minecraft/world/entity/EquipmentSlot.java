// Stand-in for Minecraft's EquipmentSlot (host stub): hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** Index within its type: hands 0-1, armour 0 (feet) to 3 (head). */
	public int getIndex() {
		return index;
	}
}
