/*
 * Draws the Enjin mob with the vanilla humanoid model, baked from the player layer, and one fixed
 * skin texture.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.entity.EnjinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnjinRenderer extends HumanoidMobRenderer<EnjinEntity, HumanoidModel<EnjinEntity>> {
	public EnjinRenderer(EntityRendererProvider.Context context) {
		// A humanoid mob on the vanilla player layer; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EnjinEntity entity) {
		// A new location is made on each call with the same path, so every Enjin shares one
		// texture.
		return new ResourceLocation("gachiakuta:textures/entities/enjin.png");
	}
}
