/*
 * Defines the Guita chestplate, an armour piece that doubles as a wearable Jinki. Its material is
 * built inline in the abstract constructor; the nested Chestplate adds an inventory tick that
 * hands the worn stack to WearableJinkiBreakTickEventProcedure on each tick it sits in the chest
 * slot.
 */
package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.WearableJinkiBreakTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class GuitaItem extends ArmorItem {
	public GuitaItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Per-piece base times 15, as iron armour has it.
				return switch (type) {
					case HELMET -> 11;
					// The chestplate gets 16 × 15 = 240 points of durability.
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 15;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// The chestplate case gives it 6 armour points.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					case BOOTS -> 2;
				};
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_LEATHER;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Empty ingredient: no material item repairs the piece in an anvil.
				return Ingredient.of();
			}

			@Override
			public String getName() {
				return "guita";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends GuitaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Only while worn in the chest slot of a player does the Jinki tick run; the same
		 * stack lying in the inventory is left alone.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// == compares identity, so only the very stack object in the chest slot passes; an
			// equal copy held elsewhere fails the check.
			if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.CHEST) == itemstack) {
				// The procedure gets the worn stack itself, so any change it makes lands on the
				// armour the player has on.
				WearableJinkiBreakTickEventProcedure.execute(entity, itemstack);
			}
		}
	}
}
