/*
 * Holds the model layer locations for the Curios full-face pieces and choker; each pairs a model
 * id in the gachiakuta namespace with a layer name, for example gachiakuta:choker with layer
 * "choker". GachiakutaModCuriosRenderers registers a body layer for each of the five so they can
 * be baked.
 */
package net.mcreator.gachiakuta.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class GachiakutaModLayerDefinitions {
	public static final ModelLayerLocation ENJINS_FULL_FACE = new ModelLayerLocation(new ResourceLocation("gachiakuta", "enjins_full_face"), "enjins_full_face");
	public static final ModelLayerLocation RUDOS_FULL_FACE = new ModelLayerLocation(new ResourceLocation("gachiakuta", "rudos_full_face"), "rudos_full_face");
	public static final ModelLayerLocation ZANKAS_FULL_FACE = new ModelLayerLocation(new ResourceLocation("gachiakuta", "zankas_full_face"), "zankas_full_face");
	public static final ModelLayerLocation RIYOS_FULL_FACE = new ModelLayerLocation(new ResourceLocation("gachiakuta", "riyos_full_face"), "riyos_full_face");
	public static final ModelLayerLocation CHOKER = new ModelLayerLocation(new ResourceLocation("gachiakuta", "choker"), "choker");
}
