// Stand-in for Curios' ICurioRenderer (host stub): draws a worn curio; helpers make a model follow the wearer's head or body.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	/** Copies the head pose of the entity's humanoid model onto each part. */
	static void followHeadRotations(LivingEntity livingEntity, ModelPart... renderers) {
		HumanoidModel<?> model = humanoidModelOf(livingEntity);
		if (model != null)
			for (ModelPart part : renderers)
				part.copyFrom(model.head);
	}

	/** Copies the whole pose of the entity's humanoid model onto each model. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@SafeVarargs
	static void followBodyRotations(LivingEntity livingEntity, HumanoidModel<LivingEntity>... models) {
		HumanoidModel model = humanoidModelOf(livingEntity);
		if (model != null)
			for (HumanoidModel<LivingEntity> target : models)
				model.copyPropertiesTo(target);
	}

	private static HumanoidModel<?> humanoidModelOf(LivingEntity livingEntity) {
		EntityRenderer<?> renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(livingEntity);
		if (renderer instanceof LivingEntityRenderer<?, ?> living && living.getModel() instanceof HumanoidModel<?> humanoid)
			return humanoid;
		return null;
	}
}
