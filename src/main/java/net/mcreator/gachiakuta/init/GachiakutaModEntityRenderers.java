/*
 * Registers, on the client mod bus, a renderer factory for each of nine entity types when the
 * RegisterRenderers event fires. Each factory is a constructor reference taking the renderer
 * context, so the game builds the renderers later rather than here. The entity holders must
 * already be registered when .get() runs inside the listener.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.client.renderer.AmoEmpoolRenderer;
import net.mcreator.gachiakuta.client.renderer.EnjinRenderer;
import net.mcreator.gachiakuta.client.renderer.GuitaHebbyFantasiaRenderer;
import net.mcreator.gachiakuta.client.renderer.JabberWongerRenderer;
import net.mcreator.gachiakuta.client.renderer.RiyoReaperRenderer;
import net.mcreator.gachiakuta.client.renderer.RudoSurebrecRenderer;
import net.mcreator.gachiakuta.client.renderer.TrashBeastRenderer;
import net.mcreator.gachiakuta.client.renderer.ZankaNijikuRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachiakutaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GachiakutaModEntities.RUDO_SUREBREC.get(), RudoSurebrecRenderer::new);
		// Wind current uses vanilla ThrownItemRenderer, which draws the entity as a flat item
		// sprite; its type bound needs an entity that supplies that item.
		event.registerEntityRenderer(GachiakutaModEntities.WIND_CURRENT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.ZANKA_NIJIKU.get(), ZankaNijikuRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.TRASH_BEAST.get(), TrashBeastRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.ENJIN.get(), EnjinRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.RIYO_REAPER.get(), RiyoReaperRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.AMO_EMPOOL.get(), AmoEmpoolRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.JABBER_WONGER.get(), JabberWongerRenderer::new);
		event.registerEntityRenderer(GachiakutaModEntities.GUITA_HEBBY_FANTASIA.get(), GuitaHebbyFantasiaRenderer::new);
	}
}
