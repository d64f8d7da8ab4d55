// Stand-in for Forge's LivingEquipmentChangeEvent (host stub): posted by LivingEntity.setItemSlot when the stack in a slot changes.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEquipmentChangeEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack from;

	public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlot slot, ItemStack from, ItemStack to) {
		this.entity = entity;
		// Drops slot and new stack, which Forge exposes.
		this.from = from;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public ItemStack getFrom() {
		return from;
	}
}
