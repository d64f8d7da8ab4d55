// Stand-in for NeoForge's EntityAttributeCreationEvent (host stub): posted on the mod bus; put fills DefaultAttributes.
package net.neoforged.neoforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> put = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (DefaultAttributes.hasSupplier(entity) || put.containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		put.put(entity, map);
		DefaultAttributes.put(entity, map);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getTypes() {
		return Collections.unmodifiableMap(put);
	}
}
