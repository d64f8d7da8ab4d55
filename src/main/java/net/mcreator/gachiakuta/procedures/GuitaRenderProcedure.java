/*
 * Redraws players and Guita mobs on the client through Kleiders renderers during living-entity
 * render events. For a vanilla player renderer it first draws the player with an empty texture and
 * no layers. Then, when the chest slot holds the Guita chestplate, it adds either the Guita armour
 * model posed from that skin model or, with the transform flag set, the kaiju model in place of
 * the vanilla player. Guita Hebby Fantasia mobs get the Modelguita2 model instead of their own.
 * Both public entry points lead into the private execute, which needs the event for its pose
 * stack, buffers, light and partial tick.
 */
package net.mcreator.gachiakuta.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.client.model.Modelguita;
import net.mcreator.gachiakuta.client.model.Modelguita2;
import net.mcreator.gachiakuta.client.model.Modelguita_kaiju2;
import net.mcreator.gachiakuta.entity.GuitaHebbyFantasiaEntity;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class GuitaRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The subscriber takes the base RenderLivingEvent, so it runs in both the Pre and Post
		// phases for every living entity, and the draws below run in both unless Pre is cancelled.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Draws only from a RenderLivingEvent; the public execute(Entity) overload passes null and
	// draws nothing.
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		var renderEvent = (RenderLivingEvent) event;
		var mc = Minecraft.m_91087_();
		var dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built from the client's singletons on every event, and every
		// renderer and model below is created anew from it on each call.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		// Only player renderers qualify, and any renderer marked KleidersIgnoreCancel is left
		// alone.
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Arms are slim only when the player's model name is exactly "slim"; an entity that is
			// not an AbstractClientPlayer falls back to "default" and gets the non-slim model.
			renderer = new KleidersSkinRenderer(context, (renderedEntity instanceof AbstractClientPlayer _plrCldRen ? _plrCldRen.m_108564_() : "default").equals("slim"), texture);
			// With its layers cleared, the skin renderer draws only the bare body with the empty
			// texture, and its freshly posed parts are copied by the chestplate branch below.
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GachiakutaModItems.GUITA_CHESTPLATE.get()) {
			// When the capability is missing, orElse supplies a fresh PlayerVariables, so that
			// object's transform value decides which branch runs.
			if (!(entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
				// The same check as the one that made renderer keeps it non-null, since the lines
				// below read its model.
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("gachiakuta:textures/entities/guita.png") != null) {
						texture = new ResourceLocation("gachiakuta:textures/entities/guita.png");
					}
					// Each Modelguita part copies the pose of the matching part of the skin
					// renderer's model, which the render call above has just set up, so the armour
					// follows the player's limbs.
					var newModel = new Modelguita<>(context.m_174023_(Modelguita.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					// The 0.9375 scale shrinks the Guita model uniformly to 15/16 of its size; the
					// push here and the pop after the draw keep that scale off later draws on the
					// shared pose stack.
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GachiakutaModVariables.PlayerVariables())).transform) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Only the Pre phase is cancelled, which hides the vanilla player so that the
					// kaiju model drawn below is the one seen.
					if (renderEvent instanceof RenderLivingEvent.Pre)
						renderEvent.setCanceled(true);
					new KleidersPlayerRenderer(context, new ResourceLocation("gachiakuta:textures/entities/guita_kaiju2.png"),
							new Modelguita_kaiju2<>(context.m_174023_(Modelguita_kaiju2.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(),
									renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
		}
		// The event is ignored when its renderer is already a KleidersEntityRenderer, and the Mob
		// check makes the cast to Mob below hold.
		if (entity instanceof GuitaHebbyFantasiaEntity && !(renderEvent.getRenderer() instanceof KleidersEntityRenderer) && renderEvent.getEntity() instanceof Mob) {
			// Cancelling Pre hides the vanilla model and skips Post, so the Guita model is drawn once.
			if (renderEvent instanceof RenderLivingEvent.Pre)
				renderEvent.setCanceled(true);
			new KleidersEntityRenderer(context, new ResourceLocation("gachiakuta:textures/entities/guita.png"),
					new Modelguita2<>(context.m_174023_(Modelguita2.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Armour stands that pass the Mob check get the same Modelguita2 draw, but Pre is not
		// cancelled here, so their own model is drawn as well.
		if (entity instanceof ArmorStand && !(renderEvent.getRenderer() instanceof KleidersEntityRenderer) && renderEvent.getEntity() instanceof Mob) {
			new KleidersEntityRenderer(context, new ResourceLocation("gachiakuta:textures/entities/guita.png"),
					new Modelguita2<>(context.m_174023_(Modelguita2.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
