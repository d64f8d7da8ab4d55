// Stand-in for the Kleiders renderer library's KleidersPlayerAnimatedRenderer (host stub): draws a given model over the player in the pose the caller copied onto it.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends EntityRenderer<AbstractClientPlayer> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	@SuppressWarnings("rawtypes")
	private final EntityModel model;

	@SuppressWarnings("rawtypes")
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context);
		this.texture = texture;
		this.model = model;
	}

	/** The caller has copied the player's limb poses onto the model, so it is drawn as posed (no setupAnim). */
	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		KleidersPlayerRenderer.drawModel(model, false, RenderType.entityTranslucent(texture), player, partialTick, poseStack, buffers, packedLight);
		super.render(player, yaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}
