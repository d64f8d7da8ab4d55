// Stand-in for Minecraft's BlockRenderDispatcher (host stub): only passed around in the renderer context.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
