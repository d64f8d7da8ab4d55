// Stand-in for Minecraft's Attribute (host stub): a named numeric stat with a default value and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		if (defaultValue < minValue || defaultValue > maxValue)
			throw new IllegalArgumentException("Default value of " + descriptionId + " out of range");
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
