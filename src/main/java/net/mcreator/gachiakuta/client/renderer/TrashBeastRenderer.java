/*
 * Supplies the client renderer for the trash beast mob, drawing it with the Modeltrash_beast model
 * and one fixed texture.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modeltrash_beast;
import net.mcreator.gachiakuta.entity.TrashBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrashBeastRenderer extends MobRenderer<TrashBeastEntity, Modeltrash_beast<TrashBeastEntity>> {
	public TrashBeastRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer baked at Modeltrash_beast.LAYER_LOCATION, and 0.5f
		// is the radius of the shadow drawn under the mob.
		super(context, new Modeltrash_beast(context.bakeLayer(Modeltrash_beast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TrashBeastEntity entity) {
		// Every trash beast gets this same texture, resolved in the gachiakuta namespace, so all
		// instances look alike.
		return new ResourceLocation("gachiakuta:textures/entities/trash_beast.png");
	}
}
