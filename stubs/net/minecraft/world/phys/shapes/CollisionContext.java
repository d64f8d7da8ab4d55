// Stand-in for Minecraft's CollisionContext (host stub): who a shape is asked for (nobody, on the host).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	CollisionContext EMPTY = new CollisionContext() {
	};

	static CollisionContext empty() {
		return EMPTY;
	}
}
