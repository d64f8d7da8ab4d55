/*
 * Draws extra models over players in the client render event when they wear
 * WATCHMAN_COAT_CHESTPLATE with transform set. When the renderer is a PlayerRenderer that is not a
 * KleidersIgnoreCancel, a KleidersSkinRenderer first renders with the empty texture and cleared
 * layers, and its model then serves as the pose source for the later passes. The mishra_ate item
 * then selects the next passes: CROW_MEAT adds the wings model and DEAD_COCKROACH adds the
 * cockroach model, and each is followed by a markings skin pass. Each added model copies six part
 * poses from the base model and renders scaled by 0.9375 on the event's pose stack. A new
 * EntityRendererProvider.Context and new renderers are built on every call.
 */
package net.mcreator.gachiakuta.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.client.model.Modelmishra_cockroach;
import net.mcreator.gachiakuta.client.model.Modelmishra_wings;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MishraRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Passes the event through because the private overload reads the renderer, pose stack,
		// buffer source, partial tick and packed light from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Casts the event to RenderLivingEvent, so the public overload, without an event, draws
	 * nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher manager = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt from client-wide managers on every render; it feeds the
		// KleidersSkinRenderer constructors and the m_174023_ model lookups below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(manager, mc.m_91291_(), mc.m_91289_(), manager.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();
		KleidersSkinRenderer kleidersSkinRenderer = null;
		// kleidersSkinRenderer is created only under this renderer test, and each later branch
		// repeats the same test, so the base renderer is non-null wherever its model is read.
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag comes from m_108564_ equalling "slim"; an entity that is not an
				// AbstractClientPlayer gets false.
				kleidersSkinRenderer = new KleidersSkinRenderer(context, renderedEntity instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false,
						texture);
				// Layers are cleared before the m_7392_ call, so this base pass renders without
				// them.
				kleidersSkinRenderer.clearLayers();
				kleidersSkinRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
						renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
		PoseStack posestack = renderEvent.getPoseStack();
		// For a non-living entity, the check reads ItemStack.f_41583_'s item in place of a chest
		// slot.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE.get()
				&& (entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
			// This test and the DEAD_COCKROACH test below are separate ifs, not an else chain, and
			// each is evaluated on every render.
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).mishra_ate.m_41720_() == GachiakutaModItems.CROW_MEAT.get()) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					{
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The texture starts as the kleiders default.png and is replaced by the
						// gachiakuta path only when ResourceLocation.m_135820_ returns non-null
						// for that string.
						if (ResourceLocation.m_135820_("gachiakuta:textures/entities/mishra_wings.png") != null)
							texture = new ResourceLocation("gachiakuta:textures/entities/mishra_wings.png");
						// A new model is built from LAYER_LOCATION on every render, rather than
						// being cached.
						Modelmishra_wings newModel = new Modelmishra_wings<>(context.m_174023_(Modelmishra_wings.LAYER_LOCATION));
						// Each of the six parts takes the matching part of the base renderer's
						// model through m_104315_, so the extra model follows the pose from the
						// base pass just rendered.
						newModel.LeftLeg.m_104315_(kleidersSkinRenderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(kleidersSkinRenderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(kleidersSkinRenderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(kleidersSkinRenderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(kleidersSkinRenderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(kleidersSkinRenderer.m_7200_().f_102808_);
						// m_85836_ and the later m_85849_ bracket the m_85841_ scale call, so the
						// 0.9375 factor is meant to apply only to this model's render on the
						// shared pose stack.
						posestack.m_85836_();
						posestack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
						posestack.m_85849_();
					}
				}
				if (renderEvent.getRenderer() instanceof PlayerRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					{
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("gachiakuta:textures/entities/markings.png") != null)
							texture = new ResourceLocation("gachiakuta:textures/entities/markings.png");
						// The markings pass always uses slim false, whatever the player's model,
						// and does not clear layers, unlike the base pass.
						KleidersSkinRenderer customRenderer = new KleidersSkinRenderer(context, false, texture);
						customRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
								renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					}
				}
			}
			if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).mishra_ate.m_41720_() == GachiakutaModItems.DEAD_COCKROACH.get()) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					{
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("gachiakuta:textures/entities/mishra_cockroach.png") != null)
							texture = new ResourceLocation("gachiakuta:textures/entities/mishra_cockroach.png");
						// Follows the same steps as the wings pass, but with the cockroach model
						// and texture; it also needs the base renderer for the pose copy.
						Modelmishra_cockroach newModel = new Modelmishra_cockroach<>(context.m_174023_(Modelmishra_cockroach.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(kleidersSkinRenderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(kleidersSkinRenderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(kleidersSkinRenderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(kleidersSkinRenderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(kleidersSkinRenderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(kleidersSkinRenderer.m_7200_().f_102808_);
						posestack.m_85836_();
						posestack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
						posestack.m_85849_();
					}
				}
				if (renderEvent.getRenderer() instanceof PlayerRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					{
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("gachiakuta:textures/entities/markings.png") != null)
							texture = new ResourceLocation("gachiakuta:textures/entities/markings.png");
						// This is the same markings pass as in the CROW_MEAT branch, drawn after
						// the cockroach model.
						KleidersSkinRenderer customRenderer = new KleidersSkinRenderer(context, false, texture);
						customRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
								renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					}
				}
			}
		}
	}
}
