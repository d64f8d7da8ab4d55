// Stand-in for Minecraft's VoxelShape (host stub): a shape kept as the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public VoxelShape move(double dx, double dy, double dz) {
		return new VoxelShape(boxes.stream().map(b -> b.move(dx, dy, dz)).toList());
	}

	/** The box around the whole shape (fails for an empty one). */
	public AABB bounds() {
		// This throws NoSuchElementException, while Minecraft's throws
		// UnsupportedOperationException.
		return boxes.stream().reduce(AABB::minmax).orElseThrow();
	}
}
