// Stand-in for Minecraft's DamageSource (host stub): what hurt an entity (a type id and the entity behind it).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity entity;

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	public String getMsgId() {
		return msgId;
	}

	/** The entity responsible, if any. */
	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
