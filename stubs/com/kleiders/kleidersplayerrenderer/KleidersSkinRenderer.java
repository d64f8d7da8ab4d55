// Stand-in for the Kleiders renderer library's KleidersSkinRenderer (host stub): a player renderer that draws the player with a given texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		layers.clear();
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}
}
