/*
 * Client renderer for the bull trash beast: MobRenderer draws it with a Modelbull_trash_beast
 * built from that model's LAYER_LOCATION, a 0.8 shadow radius and one texture.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modelbull_trash_beast;
import net.mcreator.gachiakuta.entity.BullTrashBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BullTrashBeastRenderer extends MobRenderer<BullTrashBeastEntity, Modelbull_trash_beast<BullTrashBeastEntity>> {

    public BullTrashBeastRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbull_trash_beast<>(context.m_174023_(Modelbull_trash_beast.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(BullTrashBeastEntity entity) {
        // The entity argument is not read, so every bull trash beast gets this same texture.
        return new ResourceLocation("gachiakuta:textures/entities/bull_trash_beast.png");
    }

}
