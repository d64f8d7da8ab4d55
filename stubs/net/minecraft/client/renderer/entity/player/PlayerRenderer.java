// Stand-in for Minecraft's PlayerRenderer (host stub): the (wide-armed: the host has no slim skins) player model with the skin texture, then every worn curio that has a registered renderer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// slim is ignored here; Minecraft bakes PLAYER_SLIM when it is true, and adds armour and
		// held-item layers.
		super(context, new PlayerModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F);
		// The curios layer: each worn curio whose item has a renderer in CuriosRendererRegistry.
		addLayer(new RenderLayer<>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffers, int light, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
					float netHeadYaw, float headPitch) {
				for (SlotResult worn : CuriosApi.getCuriosHelper().findCurios(player, stack -> true))
					CuriosRendererRegistry.getRenderer(worn.stack().getItem()).ifPresent(renderer -> renderer.render(worn.stack(), worn.slotContext(), poseStack, getParent(), buffers, light,
							limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return player.getSkin().texture();
	}
}
