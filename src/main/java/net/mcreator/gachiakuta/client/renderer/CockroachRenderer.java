/*
 * Client renderer for the cockroach mob, using a Modelcockroach built from its LAYER_LOCATION and
 * a 0.1 shadow radius, the smallest of these renderers.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modelcockroach;
import net.mcreator.gachiakuta.entity.CockroachEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CockroachRenderer extends MobRenderer<CockroachEntity, Modelcockroach<CockroachEntity>> {

    public CockroachRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcockroach<>(context.m_174023_(Modelcockroach.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(CockroachEntity entity) {
        // Same texture for every cockroach; the entity argument is ignored.
        return new ResourceLocation("gachiakuta:textures/entities/cockroach.png");
    }

}
