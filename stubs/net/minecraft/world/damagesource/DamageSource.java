// Stand-in for Minecraft's DamageSource (host stub): what hurt an entity (a type id and the entity behind it).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, @Nullable Entity entity) {
	public DamageSource(String msgId) {
		this(msgId, null);
	}
}
