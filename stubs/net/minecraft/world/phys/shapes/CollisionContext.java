// Stand-in for Minecraft's CollisionContext (host stub): who a shape is asked for.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	CollisionContext EMPTY = () -> null;

	/** The entity asking, or null for none. */
	@Nullable
	Entity getEntity();

	static CollisionContext empty() {
		return EMPTY;
	}

	static CollisionContext of(Entity entity) {
		return () -> entity;
	}
}
