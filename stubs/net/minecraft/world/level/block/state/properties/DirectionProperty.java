// Stand-in for Minecraft's DirectionProperty (host stub): a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	private DirectionProperty(List<Direction> values) {
		this.values = values;
	}

	public static DirectionProperty create(String name, Direction... values) {
		// The name is dropped, unlike Minecraft's.
		return new DirectionProperty(List.of(values));
	}

	@Override
	public Collection<Direction> getPossibleValues() {
		return values;
	}
}
