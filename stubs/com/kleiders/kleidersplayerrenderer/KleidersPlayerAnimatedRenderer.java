// Stand-in for the Kleiders renderer library's KleidersPlayerAnimatedRenderer (host stub): draws a given model over the player in the pose the caller copied onto it.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends KleidersPlayerRenderer {
	@SuppressWarnings("rawtypes")
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context, texture, model);
	}

	/** Drawn as posed (no setupAnim), translucent. */
	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityTranslucent(getTextureLocation(player))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
