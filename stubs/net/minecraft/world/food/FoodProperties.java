// Stand-in for Minecraft's FoodProperties (host stub): marks an item as food (the host has no hunger, it only times the eating).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder nutrition(int nutrition) {
			// Ignored here; vanilla stores the value.
			return this;
		}

		public Builder saturationMod(float saturationModifier) {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties();
		}
	}
}
