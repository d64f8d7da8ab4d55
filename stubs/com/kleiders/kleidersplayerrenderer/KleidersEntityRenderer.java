// Stand-in for the Kleiders renderer library's KleidersEntityRenderer (host stub): a mob renderer drawing a given model with a given texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class KleidersEntityRenderer extends MobRenderer<Mob, EntityModel<Mob>> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, @SuppressWarnings("rawtypes") EntityModel model) {
		super(context, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation getTextureLocation(Mob entity) {
		return texture;
	}
}
