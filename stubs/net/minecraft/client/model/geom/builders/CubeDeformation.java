// Stand-in for Minecraft's CubeDeformation (host stub): how much a box grows (box sizes are not tracked: only the box count is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
