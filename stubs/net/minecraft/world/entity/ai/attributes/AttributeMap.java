// Stand-in for Minecraft's AttributeMap (host stub): an entity's attribute instances, made on demand from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** Null when the entity type has no such attribute. */
	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null && supplier.hasAttribute(attribute)) {
			instance = new AttributeInstance(attribute, supplier.getBaseValue(attribute));
			instances.put(attribute, instance);
		}
		return instance;
	}

	public boolean hasAttribute(Attribute attribute) {
		return supplier.hasAttribute(attribute);
	}

	public double getValue(Attribute attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}
}
