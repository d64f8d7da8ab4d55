// Stand-in for Minecraft's LivingEntityRenderer (host stub): posts RenderLivingEvent Pre/Post in both flavours, draws the model and the layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
		this.shadowRadius = shadowRadius;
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
		poseStack.pushPose();
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		model.setupAnim(entity, anim[0], anim[1], anim[2], anim[3], anim[4]);
		VertexConsumer consumer = buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
		model.renderToBuffer(poseStack, consumer, packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : List.copyOf(layers))
			layer.render(poseStack, buffers, packedLight, entity, anim[0], anim[1], partialTick, anim[2], anim[3], anim[4]);
		poseStack.popPose();
		super.render(entity, yaw, partialTick, poseStack, buffers, packedLight);
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, buffers, packedLight));
		NeoForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, buffers, packedLight));
	}

	/**
	 * The model arguments for an entity: {limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch}.
	 * The walk speed comes from the horizontal movement, the swing phase from the age.
	 */
	public static float[] animationValues(LivingEntity entity, float partialTick) {
		float age = entity.tickCount + partialTick;
		Vec3 motion = entity.getDeltaMovement();
		float speed = (float) Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		float amount = Math.min(1.0F, speed * 4.0F);
		return new float[] {age * amount, amount, age, 0.0F, entity.getXRot()};
	}
}
