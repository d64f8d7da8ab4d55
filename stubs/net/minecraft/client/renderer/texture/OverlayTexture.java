// Stand-in for Minecraft's OverlayTexture (host stub): the packed "no overlay" coordinate (u 0, v 10).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
