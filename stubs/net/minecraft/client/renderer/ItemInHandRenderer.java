// Stand-in for Minecraft's ItemInHandRenderer (host stub): only passed around in the renderer context.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
