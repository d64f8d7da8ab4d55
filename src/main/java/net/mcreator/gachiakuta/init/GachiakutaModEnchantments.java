/*
 * Creates the deferred enchantment register for the gachiakuta namespace with the single entry
 * vital_instrument.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.enchantment.VitalInstrumentEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachiakutaModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "gachiakuta");
	/**
	 * VitalInstrumentEnchantment::new fits the Supplier shape through its varargs constructor,
	 * which then receives no slots.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> VITAL_INSTRUMENT = REGISTRY.register("vital_instrument", VitalInstrumentEnchantment::new);
}
