/*
 * Each time a living entity is attacked, this checks the watchmen gloves it wears as curios and
 * the watchmen boots in its feet slot. Any such item exactly one point from breaking is fully
 * repaired, its Vital Instrument, Unbreaking and Protection enchantments are cleared, its numeric
 * "Jinki" tag rises by one, and the three enchantments are applied again at the new Jinki level.
 * Gloves and boots are handled independently, so both can be upgraded by the same attack. All
 * progress lives in each item's own tag, so nothing is kept between calls.
 */
package net.mcreator.gachiakuta.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WatchmenGlovesUsedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// LivingAttackEvent's entity is the one being attacked, so the gear checked is the
		// victim's, not the attacker's.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same repair-and-upgrade check without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Gear about to break is repaired and its Jinki level goes up by one
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(GachiakutaModItems.WATCHMEN_GLOVES.get(), _livingEntity).isPresent() && entity instanceof LivingEntity _entity)
			CuriosApi.getCuriosHelper().findCurios(_entity, GachiakutaModItems.WATCHMEN_GLOVES.get()).forEach(_c -> {
				ItemStack _curio = _c.stack();
				// Only exact equality triggers, e.g. with max durability 250 a glove at damage 249
				// is upgraded, while one at 248 is not.
				if (((_curio.getDamageValue()) == ((_curio.getMaxDamage()) - 1))) {
					// Repair comes first; the blocks below then clear the old levels and raise
					// Jinki, e.g. Jinki 2 becomes 3 with all three enchantments at level 3, and a
					// glove with no tag reads 0 and ends at 1.
					_curio.setDamageValue(0);
					{
						// The old entry is removed before re-enchanting so that enchant below
						// leaves one entry of each enchantment instead of a second one beside the
						// old.
						final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(_curio);
						// The map is written back only when the enchantment was present, leaving
						// untouched stacks unchanged.
						if (_levels.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
							_levels.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
							EnchantmentHelper.setEnchantments(_levels, _curio);
						}
					}
					{
						// Each block re-reads the enchantments from the stack, so it sees the
						// removal the previous block wrote back.
						final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(_curio);
						if (_levels.containsKey(Enchantments.UNBREAKING)) {
							_levels.remove(Enchantments.UNBREAKING);
							EnchantmentHelper.setEnchantments(_levels, _curio);
						}
					}
					{
						final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(_curio);
						if (_levels.containsKey(Enchantments.ALL_DAMAGE_PROTECTION)) {
							_levels.remove(Enchantments.ALL_DAMAGE_PROTECTION);
							EnchantmentHelper.setEnchantments(_levels, _curio);
						}
					}
					(_curio).getOrCreateTag().putDouble(("Jinki"), ((_curio).getOrCreateTag().getDouble("Jinki") + 1));
					(_curio).enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(), (int) (_curio).getOrCreateTag().getDouble("Jinki"));
					(_curio).enchant(Enchantments.UNBREAKING, (int) (_curio).getOrCreateTag().getDouble("Jinki"));
					(_curio).enchant(Enchantments.ALL_DAMAGE_PROTECTION, (int) (_curio).getOrCreateTag().getDouble("Jinki"));
				}
			});
		// Boots are read straight from the feet slot instead of through Curios, and must be the
		// watchmen boots and exactly one point from breaking; each repeated slot lookup returns
		// that same stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GachiakutaModItems.WATCHMEN_BOOTS_BOOTS.get()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() - 1))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).setDamageValue(0);
			{
				// Same clear-then-re-enchant steps as for the gloves, applied to the boots stack.
				final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				if (_levels.containsKey(GachiakutaModEnchantments.VITAL_INSTRUMENT.get())) {
					_levels.remove(GachiakutaModEnchantments.VITAL_INSTRUMENT.get());
					EnchantmentHelper.setEnchantments(_levels, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				}
			}
			{
				final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				if (_levels.containsKey(Enchantments.UNBREAKING)) {
					_levels.remove(Enchantments.UNBREAKING);
					EnchantmentHelper.setEnchantments(_levels, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				}
			}
			{
				final Map<Enchantment, Integer> _levels = EnchantmentHelper.getEnchantments(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				if (_levels.containsKey(Enchantments.ALL_DAMAGE_PROTECTION)) {
					_levels.remove(Enchantments.ALL_DAMAGE_PROTECTION);
					EnchantmentHelper.setEnchantments(_levels, entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrCreateTag().putDouble(("Jinki"),
					((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrCreateTag().getDouble("Jinki") + 1));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(GachiakutaModEnchantments.VITAL_INSTRUMENT.get(),
					(int) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrCreateTag().getDouble("Jinki"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(Enchantments.UNBREAKING,
					(int) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrCreateTag().getDouble("Jinki"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(Enchantments.ALL_DAMAGE_PROTECTION,
					(int) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrCreateTag().getDouble("Jinki"));
		}
	}
}
