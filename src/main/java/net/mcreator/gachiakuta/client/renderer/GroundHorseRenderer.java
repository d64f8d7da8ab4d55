/*
 * Client renderer for the ground horse, a Modelground_horse from its LAYER_LOCATION with a 0.8
 * shadow radius, the same as the bull trash beast.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modelground_horse;
import net.mcreator.gachiakuta.entity.GroundHorseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GroundHorseRenderer extends MobRenderer<GroundHorseEntity, Modelground_horse<GroundHorseEntity>> {

    public GroundHorseRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelground_horse<>(context.m_174023_(Modelground_horse.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(GroundHorseEntity entity) {
        // Fixed texture under the gachiakuta namespace; the entity argument is not consulted.
        return new ResourceLocation("gachiakuta:textures/entities/ground_horse.png");
    }

}
