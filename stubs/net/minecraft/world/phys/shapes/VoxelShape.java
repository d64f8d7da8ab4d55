// Stand-in for Minecraft's VoxelShape (host stub): a shape kept as the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public VoxelShape move(double dx, double dy, double dz) {
		if (isEmpty())
			return this;
		List<AABB> moved = new ArrayList<>(boxes.size());
		for (AABB b : boxes)
			moved.add(b.move(dx, dy, dz));
		return new VoxelShape(moved);
	}

	/** The box around the whole shape; an empty shape has none. */
	public AABB bounds() {
		if (isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB all = boxes.get(0);
		for (AABB b : boxes)
			all = all.minmax(b);
		return all;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
