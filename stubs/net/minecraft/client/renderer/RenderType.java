// Stand-in for Minecraft's RenderType (host stub): a way of drawing, carrying its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
