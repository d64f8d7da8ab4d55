// Stand-in for Mojang's InputConstants (host stub): the GLFW key code the mod's key mapping uses.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_R = 82;
}
