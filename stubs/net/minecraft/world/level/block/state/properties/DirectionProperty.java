// Stand-in for Minecraft's DirectionProperty (host stub): a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class);
		if (values.isEmpty())
			throw new IllegalArgumentException("Trying to make empty DirectionProperty '" + name + "'");
		this.values = List.copyOf(values);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	public static DirectionProperty create(String name) {
		return create(name, Direction.values());
	}

	@Override
	public Collection<Direction> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(Direction value) {
		return value.getName();
	}

	@Override
	public Optional<Direction> getValue(String name) {
		Direction d = Direction.byName(name);
		return d != null && values.contains(d) ? Optional.of(d) : Optional.empty();
	}
}
