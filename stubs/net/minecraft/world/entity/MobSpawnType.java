// Stand-in for Minecraft's MobSpawnType (host stub): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG
}
