/*
 * Draws Mankira weapon models over players during the client's living-entity pre-render event. It
 * also draws a suppressed Mankira model over a JabberWongerEntity that has a target. For a player
 * renderer not marked KleidersIgnoreCancel, it first renders a skin renderer with an empty texture
 * and no layers, then copies that renderer's posed humanoid parts onto the chosen Mankira model so
 * the model follows the player's animation. The model depends on the MANKIRA_PARTICLES effect:
 * with no effect it is the base model, amplifier 0 gives the suppressed one and amplifier 1 the
 * released one. Each overlay is drawn at 15/16 scale inside a push and pop of the shared pose
 * stack, and the event is never cancelled, so the entity's normal render still runs.
 */
package net.mcreator.gachiakuta.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.client.model.Modelmankira;
import net.mcreator.gachiakuta.client.model.Modelmankira_released;
import net.mcreator.gachiakuta.client.model.Modelmankira_suppressed;
import net.mcreator.gachiakuta.entity.JabberWongerEntity;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Registered on the event bus only for the client distribution, since every call path here uses
 * client rendering classes.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MankiraRenderProcedure {
	/**
	 * Runs before the entity's own renderer draws it, once for each rendered living entity in each
	 * frame.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload passes a null event, so it draws nothing: drawing needs the render event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does nothing when either argument is null, which is why the public single-argument overload
	 * has no effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		// The cast holds because the only non-null event that reaches this point comes from
		// onEventTriggered.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		EntityRenderDispatcher dis = Minecraft.getInstance().getEntityRenderDispatcher();
		Minecraft mc = Minecraft.getInstance();
		// A new renderer context is built from the client singletons on every call, so the
		// renderers and baked models below are new objects each frame and keep no state between
		// frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.getItemRenderer(), mc.getBlockRenderer(), dis.getItemInHandRenderer(), mc.getResourceManager(),
				mc.getEntityModels(), mc.font);
		Entity eventEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			//Render an empty skin; its posed model is copied onto the Mankira models below
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag follows the arm width of the player's skin, so the copied arm parts
			// line up with thin or wide arms; any other entity gets wide arms.
			renderer = new KleidersSkinRenderer(context, eventEntity instanceof AbstractClientPlayer player ? player.getSkin().model() == PlayerSkin.Model.SLIM : false, texture);
			// With its layers cleared, this pass only poses and draws the bare body with the empty
			// texture.
			renderer.clearLayers();
			renderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().getYRot(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Everything from here up to the JabberWonger check needs the Mankira item in a curio
		// slot, found through the Curios API rather than through armour slots.
		if (entity instanceof LivingEntity _entGetArmor && CuriosApi.getCuriosHelper().findEquippedCurio(GachiakutaModItems.MANKIRA.get(), _entGetArmor).isPresent()) {
			// The base model is drawn only while the effect is absent, so it never draws in the
			// same frame as the effect-driven variants below.
			if ((!(entity instanceof LivingEntity _livEnt2) || !_livEnt2.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()))
					&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The default texture is kept only if tryParse returns null for the literal path.
				texture = ResourceLocation.tryParse("gachiakuta:textures/entities/mankira.png") != null ? ResourceLocation.tryParse("gachiakuta:textures/entities/mankira.png") : texture;
				Modelmankira newModel = new Modelmankira<LivingEntity>(context.bakeLayer(Modelmankira.LAYER_LOCATION));
				// renderer is non-null here only because the same PlayerRenderer check guarded its
				// creation above.
				newModel.LeftLeg.copyFrom(renderer.getModel().leftLeg);
				newModel.RightLeg.copyFrom(renderer.getModel().rightLeg);
				newModel.LeftArm.copyFrom(renderer.getModel().leftArm);
				newModel.RightArm.copyFrom(renderer.getModel().rightArm);
				newModel.Body.copyFrom(renderer.getModel().body);
				newModel.Head.copyFrom(renderer.getModel().head);
				// Pushing before the scale and popping after it keeps the shrink from carrying
				// into the entity's own render, which follows this event.
				poseStack.pushPose();
				// Applies a uniform 0.9375 (15/16) scale about the current pose origin.
				poseStack.scale(0.9375F, 0.9375F, 0.9375F);
				new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().getYRot(), renderEvent.getPartialTick(),
						renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				poseStack.popPose();
			}
			if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()))) {
				// The ternary's fallback of 0 is never reached here, because the enclosing check
				// already found the effect, so this compares the real amplifier with 0.
				if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()))
						? _livEnt4.getEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()).getAmplifier()
						: 0) == 0) {
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						texture = ResourceLocation.tryParse("gachiakuta:textures/entities/mankira_suppressed.png") != null ? ResourceLocation.tryParse("gachiakuta:textures/entities/mankira_suppressed.png")
								: texture;
						Modelmankira_suppressed newModel = new Modelmankira_suppressed<LivingEntity>(context.bakeLayer(Modelmankira_suppressed.LAYER_LOCATION));
						newModel.LeftLeg.copyFrom(renderer.getModel().leftLeg);
						newModel.RightLeg.copyFrom(renderer.getModel().rightLeg);
						newModel.LeftArm.copyFrom(renderer.getModel().leftArm);
						newModel.RightArm.copyFrom(renderer.getModel().rightArm);
						newModel.Body.copyFrom(renderer.getModel().body);
						newModel.Head.copyFrom(renderer.getModel().head);
						poseStack.pushPose();
						poseStack.scale(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().getYRot(), renderEvent.getPartialTick(),
								renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
						poseStack.popPose();
					}
				} else if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()))
						? _livEnt11.getEffect(GachiakutaModMobEffects.MANKIRA_PARTICLES.get()).getAmplifier()
						: 0) == 1) {
					// Amplifier 1 draws the released model and texture, and any amplifier above 1
					// draws nothing.
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						texture = ResourceLocation.tryParse("gachiakuta:textures/entities/mankira_released.png") != null ? ResourceLocation.tryParse("gachiakuta:textures/entities/mankira_released.png")
								: texture;
						Modelmankira_released newModel = new Modelmankira_released<LivingEntity>(context.bakeLayer(Modelmankira_released.LAYER_LOCATION));
						newModel.LeftLeg.copyFrom(renderer.getModel().leftLeg);
						newModel.RightLeg.copyFrom(renderer.getModel().rightLeg);
						newModel.LeftArm.copyFrom(renderer.getModel().leftArm);
						newModel.RightArm.copyFrom(renderer.getModel().rightArm);
						newModel.Body.copyFrom(renderer.getModel().body);
						newModel.Head.copyFrom(renderer.getModel().head);
						poseStack.pushPose();
						poseStack.scale(0.9375F, 0.9375F, 0.9375F);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().getYRot(), renderEvent.getPartialTick(),
								renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
						poseStack.popPose();
					}
				}
			}
		}
		// This branch is separate from the curio branch: any JabberWongerEntity gets the overlay,
		// but only while it has an attack target.
		if (entity instanceof JabberWongerEntity) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// Skips entities already drawn by a KleidersEntityRenderer, and the Mob check
				// makes the cast below hold.
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer) && renderEvent.getEntity() instanceof Mob) {
					// Unlike the player branches, this texture location is built directly with no
					// tryParse fallback, and the model is drawn at full scale without any pose
					// copying.
					KleidersEntityRenderer renderer2 = new KleidersEntityRenderer(context, new ResourceLocation("gachiakuta:textures/entities/mankira_suppressed.png"),
							new Modelmankira_suppressed<LivingEntity>(context.bakeLayer(Modelmankira_suppressed.LAYER_LOCATION)));
					renderer2.render((Mob) renderEvent.getEntity(), renderEvent.getEntity().getYRot(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
				}
			}
		}
	}
}
