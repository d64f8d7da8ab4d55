// Stand-in for Minecraft's Attributes (host stub): the vanilla attributes, registered in BuiltInRegistries.ATTRIBUTE on class init.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Attributes {
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20.0);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32.0);
	public static final Attribute MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Attribute ATTACK_DAMAGE = register("generic.attack_damage", 2.0);

	/**
	 * These attributes have no minimum or maximum, unlike vanilla's ranged attributes, which clamp
	 * their values.
	 */
	private static Attribute register(String id, double defaultValue) {
		return Registry.register(BuiltInRegistries.ATTRIBUTE, id, new Attribute("attribute.name." + id, defaultValue));
	}
}
