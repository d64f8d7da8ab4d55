/*
 * Draws the riyos_full_face curio on a living wearer. One model, baked once in the constructor,
 * serves every call. Each render call first runs the model's animation, then turns the model's
 * Head to the wearer's head rotation, and then draws it, so the head rotation is set last and is
 * the one that shows.
 */
package net.mcreator.gachiakuta.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gachiakuta.client.model.Modelriyos_full_face;
import net.mcreator.gachiakuta.init.GachiakutaModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn riyos_full_face curio: the model follows the wearer's head.
 */
public class RiyosFullFaceRenderer implements ICurioRenderer {
	/**
	 * Shared by every call, so every worn copy uses the same image.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("gachiakuta:textures/entities/riyos_full_face.png");
	private final Modelriyos_full_face<LivingEntity> model;

	public RiyosFullFaceRenderer() {
		// bakeLayer looks up RIYOS_FULL_FACE by key, so that layer must be registered before this
		// renderer is built.
		this.model = new Modelriyos_full_face<>(Minecraft.getInstance().getEntityModels().bakeLayer(GachiakutaModLayerDefinitions.RIYOS_FULL_FACE));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		this.model.setupAnim(slotContext.entity(), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Comes after setupAnim so that nothing overwrites the head rotation before drawing.
		ICurioRenderer.followHeadRotations(slotContext.entity(), this.model.Head);
		// armorCutoutNoCull keeps back faces and cuts out transparent pixels; white at full alpha
		// keeps the texture colours, and NO_OVERLAY leaves off the hurt tint.
		this.model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(RenderType.armorCutoutNoCull(TEXTURE)), light, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}
}
