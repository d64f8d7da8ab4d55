/*
 * Defines Enjin's respirator as a single helmet piece with its own armour material. The material
 * is built inline in the abstract constructor and the nested Helmet class only fixes the slot.
 */
package net.mcreator.gachiakuta.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class EnjinsRespiratorItem extends ArmorItem {
	public EnjinsRespiratorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Per-piece base times 15, as iron armour has it.
				return switch (type) {
					// Only the helmet case is used by the piece declared here: 11 × 15 = 165
					// durability.
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 15;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return switch (type) {
					// As a helmet it gives 2 armour points, with no toughness or knockback
					// resistance below to add to that.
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
				return Ingredient.of();
			}

			@Override
			public String getName() {
				return "enjins_respirator";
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

	public static class Helmet extends EnjinsRespiratorItem {
		public Helmet() {
			// Plain properties suffice: ArmorItem derives the durability from the material, which
			// also caps the stack at one.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
