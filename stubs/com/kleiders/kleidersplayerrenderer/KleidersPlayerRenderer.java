// Stand-in for the Kleiders renderer library's KleidersPlayerRenderer (host stub): draws a given model with a given texture in place of the player.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerRenderer extends EntityRenderer<AbstractClientPlayer> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	@SuppressWarnings("rawtypes")
	private final EntityModel model;

	@SuppressWarnings("rawtypes")
	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context);
		this.texture = texture;
		this.model = model;
	}

	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		drawModel(model, true, RenderType.entityCutoutNoCull(texture), player, partialTick, poseStack, buffers, packedLight);
		super.render(player, yaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	/** Poses (when asked) and draws a model for a player, in the same frame a living-entity renderer uses. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static void drawModel(EntityModel model, boolean animate, RenderType type, AbstractClientPlayer player, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float[] anim = LivingEntityRenderer.animationValues(player, partialTick);
		poseStack.pushPose();
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		if (animate)
			model.setupAnim(player, anim[0], anim[1], anim[2], anim[3], anim[4]);
		VertexConsumer consumer = buffers.getBuffer(type);
		model.renderToBuffer(poseStack, consumer, packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.popPose();
	}
}
