/*
 * Client renderer for DeerTrashBeastEntity, drawn with the Modeltrash_deer model from its
 * LAYER_LOCATION and a 0.5 shadow radius.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modeltrash_deer;
import net.mcreator.gachiakuta.entity.DeerTrashBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeerTrashBeastRenderer extends MobRenderer<DeerTrashBeastEntity, Modeltrash_deer<DeerTrashBeastEntity>> {

    public DeerTrashBeastRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltrash_deer<>(context.m_174023_(Modeltrash_deer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DeerTrashBeastEntity entity) {
        // The texture file is named trash_deer, matching the model class rather than the entity
        // class, and is the same for every instance.
        return new ResourceLocation("gachiakuta:textures/entities/trash_deer.png");
    }

}
