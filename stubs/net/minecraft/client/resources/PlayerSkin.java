// Stand-in for Minecraft's PlayerSkin (host stub): a skin texture and its arm model.
package net.minecraft.client.resources;

import net.minecraft.resources.ResourceLocation;

public record PlayerSkin(ResourceLocation texture, Model model) {
	public static final PlayerSkin DEFAULT_WIDE = new PlayerSkin(new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png"), Model.WIDE);

	public enum Model {
		SLIM, WIDE
	}
}
