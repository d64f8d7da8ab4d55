// Stand-in for Minecraft's MobCategory (host stub).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
