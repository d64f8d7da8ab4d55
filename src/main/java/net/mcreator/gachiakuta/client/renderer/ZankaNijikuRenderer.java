/*
 * Draws the Zanka Nijiku mob with the vanilla humanoid model, baked from the player layer, and one
 * fixed skin texture.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.entity.ZankaNijikuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZankaNijikuRenderer extends HumanoidMobRenderer<ZankaNijikuEntity, HumanoidModel<ZankaNijikuEntity>> {
	public ZankaNijikuRenderer(EntityRendererProvider.Context context) {
		// A humanoid mob on the vanilla player layer; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ZankaNijikuEntity entity) {
		// A new location is made on each call with the same path, so every Zanka Nijiku shares one
		// skin.
		return new ResourceLocation("gachiakuta:textures/entities/zanka_nijiku.png");
	}
}
