// Stand-in for the Kleiders renderer library's KleidersPlayerRenderer (host stub): draws a given model, posed from the player, with a given texture in place of the player.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KleidersPlayerRenderer extends EntityRenderer<AbstractClientPlayer> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	protected final EntityModel model;

	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context);
		this.texture = texture;
		this.model = model;
	}

	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float[] anim = LivingEntityRenderer.animationValues(player, partialTick);
		model.setupAnim(player, anim[0], anim[1], anim[2], anim[3], anim[4]);
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}
}
