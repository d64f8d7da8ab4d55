// Stand-in for Minecraft's Attributes (host stub): the vanilla attributes, registered in BuiltInRegistries.ATTRIBUTE on class init.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Attributes {
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute ATTACK_DAMAGE = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute ATTACK_KNOCKBACK = register("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute ATTACK_SPEED = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute ARMOR = register("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute ARMOR_TOUGHNESS = register("generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute LUCK = register("generic.luck", 0.0, -1024.0, 1024.0);

	private static Attribute register(String id, double defaultValue, double min, double max) {
		return Registry.register(BuiltInRegistries.ATTRIBUTE, id, new Attribute("attribute.name." + id, defaultValue, min, max));
	}
}
