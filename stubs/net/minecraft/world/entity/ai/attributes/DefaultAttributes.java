// Stand-in for Minecraft's DefaultAttributes (host stub): attribute suppliers per living entity type,
// the vanilla ones built in and the mod's put here by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.ARMOR_STAND, LivingEntity.createLivingAttributes().build());
		SUPPLIERS.put(EntityType.ENDERMAN, EnderMan.createAttributes().build());
	}

	/** The supplier of a type; throws when none was registered (a mob without EntityAttributeCreationEvent entry). */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + BuiltInRegistries.ENTITY_TYPE.getKey(type));
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Host entry: EntityAttributeCreationEvent.put lands here. Replaces an earlier supplier of the type. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
