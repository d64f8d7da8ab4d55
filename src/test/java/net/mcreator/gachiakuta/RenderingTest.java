package net.mcreator.gachiakuta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.NoSuchElementException;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gachiakuta.client.model.Modelmankira_suppressed;
import net.mcreator.gachiakuta.client.model.Modeltrash_beast;
import net.mcreator.gachiakuta.client.renderer.TrashBeastRenderer;
import net.mcreator.gachiakuta.init.GachiakutaModEntities;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class RenderingTest extends GameTest {
	private static final String TEX = "gachiakuta:textures/entities/";
	private static final String MANKIRA = TEX + "mankira.png", SUPPRESSED = TEX + "mankira_suppressed.png", GUITA = TEX + "guita.png", KAIJU = TEX + "guita_kaiju2.png",
			WINGS = TEX + "mishra_wings.png", ROACH = TEX + "mishra_cockroach.png", MARKINGS = TEX + "markings.png", STEVE = "minecraft:textures/entity/player/wide/steve.png";
	private final Minecraft mc = Minecraft.getInstance();
	private LocalPlayer p;

	@BeforeEach
	void clientPlayer() {
		p = mc.player;
	}

	private List<Draw> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = mc.renderBuffers().bufferSource();
		buffers.endBatch();
		mc.getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
		return List.copyOf(buffers.draws());
	}

	/** The cube count of each draw made with that texture, in order. */
	private static List<Integer> cubes(List<Draw> draws, String texture) {
		return draws.stream().filter(d -> d.texture().toString().equals(texture)).map(Draw::cubes).toList();
	}

	@Test
	void eachEntityTypeIsDrawnByItsRendererWithItsModelAndTexture() {
		for (var type : GachiakutaModEntities.REGISTRY.getEntries()) {
			String id = type.getId().getPath();
			List<Draw> draws = render(type.get().create(mc.level));
			if (id.equals("wind_current"))
				assertEquals(List.of(1), cubes(draws, "gachiakuta:textures/item/umbreaker.png"), id);
			else
				assertEquals(List.of(id.equals("trash_beast") ? 23 : 7), cubes(draws, TEX + id + ".png"), id);
		}
		var beast = GachiakutaModEntities.TRASH_BEAST.get().create(mc.level);
		beast.setXRot(90);
		render(beast);
		var renderer = (TrashBeastRenderer) mc.getEntityRenderDispatcher().getRenderer(beast);
		assertEquals(Math.PI / 2, renderer.getModel().head.xRot, 1e-4);
		assertThrows(NoSuchElementException.class, () -> new Modeltrash_beast<>(mc.getEntityModels().bakeLayer(ModelLayers.PLAYER)));
	}

	@Test
	void aWornCurioIsDrawnWithItsTexture() {
		var curios = CuriosApi.getCuriosHelper();
		for (var face : List.of(GachiakutaModItems.ENJINS_FULL_FACE, GachiakutaModItems.RUDOS_FULL_FACE, GachiakutaModItems.ZANKAS_FULL_FACE, GachiakutaModItems.RIYOS_FULL_FACE)) {
			assertTrue(curios.setEquippedCurio(p, "head", 0, stack(face)));
			assertEquals(List.of(0), cubes(render(p), TEX + face.getId().getPath() + ".png"), face.getId().toString());
		}
		assertTrue(curios.setEquippedCurio(p, "necklace", 0, stack(GachiakutaModItems.CHOKER)));
		assertEquals(List.of(0), cubes(render(p), TEX + "choker.png"));
	}

	@Test
	void mankiraOverlayIsFullWithoutTheParticlesEffectAndSuppressedAtAmplifierZeroOrOne() {
		assertEquals(List.of(), cubes(render(p), MANKIRA));
		assertTrue(CuriosApi.getCuriosHelper().setEquippedCurio(p, "body", 0, stack(GachiakutaModItems.MANKIRA)));
		List<Draw> draws = render(p);
		assertEquals(List.of(0), cubes(draws, MANKIRA));
		assertEquals(List.of(), cubes(draws, SUPPRESSED));
		for (int amplifier = 0; amplifier <= 2; amplifier++) {
			p.addEffect(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 100, amplifier));
			draws = render(p);
			assertEquals(List.of(), cubes(draws, MANKIRA), "amplifier " + amplifier);
			assertEquals(amplifier < 2 ? List.of(0) : List.of(), cubes(draws, SUPPRESSED), "amplifier " + amplifier);
		}
	}

	@Test
	void aJabberWongerGetsTheSuppressedMankiraOnlyWhileTargeting() {
		Mob jabber = GachiakutaModEntities.JABBER_WONGER.get().create(mc.level);
		assertEquals(List.of(), cubes(render(jabber), SUPPRESSED));
		jabber.setTarget(p);
		List<Draw> draws = render(jabber);
		assertEquals(List.of(0), cubes(draws, SUPPRESSED));
		assertEquals(List.of(7), cubes(draws, TEX + "jabber_wonger.png"));
	}

	@Test
	void guitaOverlayOnTheChestplateAndTheKaijuInsteadOfThePlayerWhenTransformed() {
		p.setItemSlot(EquipmentSlot.CHEST, stack(GachiakutaModItems.GUITA_CHESTPLATE));
		List<Draw> draws = render(p);
		assertEquals(List.of(0, 0), cubes(draws, GUITA)); // Pre and Post
		assertEquals(List.of(12), cubes(draws, STEVE));
		vars(p).transform = true;
		draws = render(p);
		assertEquals(List.of(), cubes(draws, GUITA));
		assertEquals(List.of(), cubes(draws, STEVE));
		assertEquals(List.of(68), cubes(draws, KAIJU));
		draws = render(GachiakutaModEntities.GUITA_HEBBY_FANTASIA.get().create(mc.level));
		assertEquals(List.of(0, 0), cubes(draws, GUITA));
		assertEquals(List.of(7), cubes(draws, TEX + "guita_hebby_fantasia.png"));
	}

	@Test
	void mishraOverlayFollowsWhatTheTransformedWatchmanAte() {
		p.setItemSlot(EquipmentSlot.CHEST, stack(GachiakutaModItems.WATCHMAN_COAT_CHESTPLATE));
		vars(p).mishra_ate = stack(GachiakutaModItems.CROW_MEAT);
		assertEquals(List.of(), cubes(render(p), MARKINGS));
		vars(p).transform = true;
		List<Draw> draws = render(p);
		assertEquals(List.of(8, 8), cubes(draws, WINGS));
		assertEquals(List.of(12, 12), cubes(draws, MARKINGS));
		vars(p).mishra_ate = stack(GachiakutaModItems.DEAD_COCKROACH);
		draws = render(p);
		assertEquals(List.of(), cubes(draws, WINGS));
		assertEquals(List.of(0, 0), cubes(draws, ROACH));
		assertEquals(List.of(12, 12), cubes(draws, MARKINGS));
	}

	@Test
	void theOverlaysOwnRenderersDoNotSetTheProceduresOff() {
		EntityRenderDispatcher dis = mc.getEntityRenderDispatcher();
		var context = new EntityRendererProvider.Context(dis, mc.getItemRenderer(), mc.getBlockRenderer(), dis.getItemInHandRenderer(), mc.getResourceManager(), mc.getEntityModels(), mc.font);
		CuriosApi.getCuriosHelper().setEquippedCurio(p, "body", 0, stack(GachiakutaModItems.MANKIRA));
		p.setItemSlot(EquipmentSlot.CHEST, stack(GachiakutaModItems.GUITA_CHESTPLATE));
		Mob jabber = GachiakutaModEntities.JABBER_WONGER.get().create(mc.level);
		jabber.setTarget(p);
		MultiBufferSource.BufferSource buffers = mc.renderBuffers().bufferSource();
		buffers.endBatch();
		new KleidersSkinRenderer(context, false, new ResourceLocation("gachiakuta:textures/entities/markings.png")).render(p, 0, 0, new PoseStack(), buffers, 0);
		new KleidersEntityRenderer(context, new ResourceLocation(SUPPRESSED), new Modelmankira_suppressed<>(context.bakeLayer(Modelmankira_suppressed.LAYER_LOCATION))).render(jabber, 0, 0,
				new PoseStack(), buffers, 0);
		assertEquals(List.of(TEX + "markings.png", SUPPRESSED), buffers.draws().stream().map(d -> d.texture().toString()).toList());
	}
}
