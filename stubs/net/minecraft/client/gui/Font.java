// Stand-in for Minecraft's Font (host stub): only passed around in the renderer context.
package net.minecraft.client.gui;

public class Font {
}
