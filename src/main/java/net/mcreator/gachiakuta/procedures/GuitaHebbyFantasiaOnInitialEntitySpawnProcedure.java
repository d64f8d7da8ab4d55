/*
 * Applies level-10 enchantments to whatever a living entity wears in its chest slot: the mod's
 * VITAL_INSTRUMENT and two vanilla enchantments, each through its own read of the slot. An entity
 * that is not a LivingEntity is given the shared empty stack instead, and a null entity returns at
 * once.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class GuitaHebbyFantasiaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), 10);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 10);
	}
}
