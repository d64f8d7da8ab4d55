/*
 * Client renderer for the crow mob: a Modelcrow from its LAYER_LOCATION, a 0.3 shadow radius and a
 * fixed texture.
 */
package net.mcreator.gachiakuta.client.renderer;

import net.mcreator.gachiakuta.client.model.Modelcrow;
import net.mcreator.gachiakuta.entity.CrowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrowRenderer extends MobRenderer<CrowEntity, Modelcrow<CrowEntity>> {

    public CrowRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcrow<>(context.m_174023_(Modelcrow.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(CrowEntity entity) {
        // Returned for every crow regardless of the entity passed in.
        return new ResourceLocation("gachiakuta:textures/entities/crow.png");
    }

}
