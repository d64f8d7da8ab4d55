/*
 * Renders entities through the real dispatcher into the client's shared buffer source and inspects
 * the recorded draws. Each draw carries a texture and a cube count, and the tests use them to tell
 * which models and overlays were drawn. render flushes the batch first and returns a copy of the
 * draws. cubes keeps only the draws whose texture matches, in order, so an overlay drawn in both a
 * pre and a post pass shows up twice. Each test changes the client player p or its vars between
 * renders and compares the result.
 */
package net.mcreator.gachiakuta;

import static net.mcreator.gachiakuta.init.GachiakutaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gachiakuta.client.renderer.TrashBeastRenderer;
import net.mcreator.gachiakuta.init.GachiakutaModEntities;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderingTest extends GameTest {
	/**
	 * Textures are compared as full resource-location strings, so these constants must match both
	 * namespace and path exactly.
	 */
	private static final String TEX = "gachiakuta:textures/entities/";
	private static final String MANKIRA_TEX = TEX + "mankira.png", SUPPRESSED = TEX + "mankira_suppressed.png", GUITA = TEX + "guita.png", WINGS = TEX + "mishra_wings.png",
			MARKINGS = TEX + "markings.png", STEVE = "minecraft:textures/entity/player/wide/steve.png";
	private final Minecraft mc = Minecraft.getInstance();
	private LocalPlayer p;

	@BeforeEach
	void clientPlayer() {
		p = mc.player;
	}

	private List<Draw> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = mc.renderBuffers().bufferSource();
		// Ending the batch first flushes geometry still pending from earlier rendering before this
		// entity is drawn.
		buffers.endBatch();
		// 15728880 is the packed light value 0xF000F0, full block and sky light, so lighting plays
		// no part in what is drawn.
		mc.getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
		// The copy keeps the returned list fixed when later renders add more draws to the buffer
		// source.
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
			if (id.equals("guita_hebby_fantasia"))
				continue; // GuitaRenderProcedure draws it instead (see the Guita test)
			List<Draw> draws = render(type.get().create(mc.level));
			// wind_current is drawn with the umbreaker item texture as a single cube.
			if (id.equals("wind_current"))
				assertEquals(List.of(1), cubes(draws, "gachiakuta:textures/item/umbreaker.png"), id);
			else
				assertEquals(List.of(id.equals("trash_beast") ? 23 : 7), cubes(draws, TEX + id + ".png"), id);
		}
		var beast = GachiakutaModEntities.TRASH_BEAST.get().create(mc.level);
		// A pitch of 90 degrees must show up as the head's xRot in radians, π/2 within 1e-4, so
		// the renderer copies the entity's pitch into the head.
		beast.setXRot(90);
		render(beast);
		assertEquals(Math.PI / 2, ((TrashBeastRenderer) mc.getEntityRenderDispatcher().getRenderer(beast)).getModel().head.xRot, 1e-4);
	}

	@Test
	void aWornCurioIsDrawnWithItsTexture() {
		for (var face : List.of(ENJINS_FULL_FACE, RUDOS_FULL_FACE, ZANKAS_FULL_FACE, RIYOS_FULL_FACE)) {
			curio(p, "head", stack(face));
			// Each face curio worn in the head slot gives exactly one draw with its own texture
			// and zero counted cubes.
			assertEquals(List.of(0), cubes(render(p), TEX + face.getId().getPath() + ".png"), face.getId().toString());
		}
		curio(p, "necklace", stack(CHOKER));
		assertEquals(List.of(0), cubes(render(p), TEX + "choker.png"));
	}

	@Test
	void mankiraOverlayIsFullWithoutTheParticlesEffectAndSuppressedAtAmplifierZero() {
		// Before any Mankira is worn, the full overlay is not drawn at all.
		assertEquals(List.of(), cubes(render(p), MANKIRA_TEX));
		curio(p, "body", stack(MANKIRA));
		List<Draw> draws = render(p);
		assertEquals(List.of(0), cubes(draws, MANKIRA_TEX));
		assertEquals(List.of(), cubes(draws, SUPPRESSED));
		// With the MANKIRA_PARTICLES effect at amplifier 0, 1 or 2, the full overlay is gone. Only
		// amplifier 0 adds one suppressed-overlay draw; at amplifiers 1 and 2 neither overlay is
		// drawn.
		for (int amplifier = 0; amplifier <= 2; amplifier++) {
			p.addEffect(new MobEffectInstance(GachiakutaModMobEffects.MANKIRA_PARTICLES.get(), 100, amplifier));
			draws = render(p);
			assertEquals(List.of(), cubes(draws, MANKIRA_TEX), "amplifier " + amplifier);
			assertEquals(amplifier == 0 ? List.of(0) : List.of(), cubes(draws, SUPPRESSED), "amplifier " + amplifier);
		}
	}

	@Test
	void aJabberWongerGetsTheSuppressedMankiraOnlyWhileTargeting() {
		Mob jabber = GachiakutaModEntities.JABBER_WONGER.get().create(mc.level);
		// A jabber wonger without a target draws no suppressed overlay. Once it targets p, the
		// overlay is added on top of its own 7-cube model.
		assertEquals(List.of(), cubes(render(jabber), SUPPRESSED));
		jabber.setTarget(p);
		List<Draw> draws = render(jabber);
		assertEquals(List.of(0), cubes(draws, SUPPRESSED));
		assertEquals(List.of(7), cubes(draws, TEX + "jabber_wonger.png"));
	}

	@Test
	void guitaOverlayOnTheChestplateAndTheKaijuInsteadOfThePlayerWhenTransformed() {
		p.setItemSlot(EquipmentSlot.CHEST, stack(GUITA_CHESTPLATE));
		List<Draw> draws = render(p);
		assertEquals(List.of(0, 0), cubes(draws, GUITA)); // Pre and Post
		assertEquals(List.of(12), cubes(draws, STEVE));
		// Once transformed, the chestplate overlay and the 12-cube player skin are both replaced
		// by the 68-cube kaiju model.
		vars(p).transform = true;
		draws = render(p);
		assertEquals(List.of(), cubes(draws, GUITA));
		assertEquals(List.of(), cubes(draws, STEVE));
		assertEquals(List.of(68), cubes(draws, TEX + "guita_kaiju2.png"));
		// The guita_hebby_fantasia entity draws only the guita overlay and never its own texture,
		// which is why the first test skips it.
		draws = render(GachiakutaModEntities.GUITA_HEBBY_FANTASIA.get().create(mc.level));
		assertEquals(List.of(0), cubes(draws, GUITA));
		assertEquals(List.of(), cubes(draws, TEX + "guita_hebby_fantasia.png"));
	}

	@Test
	void mishraOverlayFollowsWhatTheTransformedWatchmanAte() {
		p.setItemSlot(EquipmentSlot.CHEST, stack(WATCHMAN_COAT_CHESTPLATE));
		// A crow meat meal draws no markings until transform is set. After that, the wings (8
		// cubes) and the markings (12 cubes) are each drawn twice.
		vars(p).mishra_ate = stack(CROW_MEAT);
		assertEquals(List.of(), cubes(render(p), MARKINGS));
		vars(p).transform = true;
		List<Draw> draws = render(p);
		assertEquals(List.of(8, 8), cubes(draws, WINGS));
		assertEquals(List.of(12, 12), cubes(draws, MARKINGS));
		// A dead cockroach meal swaps the wings for the cockroach overlay while the markings stay
		// the same.
		vars(p).mishra_ate = stack(DEAD_COCKROACH);
		draws = render(p);
		assertEquals(List.of(), cubes(draws, WINGS));
		assertEquals(List.of(0, 0), cubes(draws, TEX + "mishra_cockroach.png"));
		assertEquals(List.of(12, 12), cubes(draws, MARKINGS));
	}
}
