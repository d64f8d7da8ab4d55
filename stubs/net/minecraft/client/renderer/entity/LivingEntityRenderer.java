// Stand-in for Minecraft's LivingEntityRenderer (host stub): posts RenderLivingEvent Pre/Post in both flavours, draws the model and the layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public M m_7200_() {
		return getModel();
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		var neoPre = new net.neoforged.neoforge.client.event.RenderLivingEvent.Pre<T, M>(entity, this, partialTick, poseStack, buffers, packedLight);
		var forgePre = new net.minecraftforge.client.event.RenderLivingEvent.Pre<T, M>(entity, this, partialTick, poseStack, buffers, packedLight);
		NeoForge.EVENT_BUS.post(neoPre);
		NeoForge.EVENT_BUS.post(forgePre);
		if (neoPre.isCanceled() || forgePre.isCanceled())
			return;
		float[] anim = animationValues(entity, partialTick);
		model.setupAnim(entity, anim[0], anim[1], anim[2], anim[3], anim[4]);
		// Always drawn at full colour with no overlay and no body rotation or scaling first,
		// unlike Minecraft's hurt tint and translucent invisible mobs.
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffers, packedLight, entity, anim[0], anim[1], partialTick, anim[2], anim[3], anim[4]);
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, buffers, packedLight));
		NeoForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, buffers, packedLight));
	}

	/** The model arguments {limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch}: walk speed from the horizontal movement, phase from the age. */
	public static float[] animationValues(LivingEntity entity, float partialTick) {
		// Minecraft reads its walk animation state and uses head yaw minus body yaw; here the
		// swing speed is horizontal motion times 4, capped at 1, and netHeadYaw is always 0.
		float age = entity.tickCount + partialTick;
		Vec3 motion = entity.getDeltaMovement();
		float amount = Math.min(1.0F, (float) Math.sqrt(motion.x * motion.x + motion.z * motion.z) * 4.0F);
		return new float[] {age * amount, amount, age, 0.0F, entity.getXRot()};
	}
}
