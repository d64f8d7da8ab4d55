// Stand-in for Minecraft's EntityRenderDispatcher (host stub): the renderers built from the registered providers, and the player renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;

	/** Creates one renderer per registered provider (their constructors bake their layers) and the player renderer. */
	public void build(EntityRendererProvider.Context context, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		playerRenderer = new PlayerRenderer(context, false);
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	/** The renderer of an entity (a client player's is the player renderer), or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// x, y and z are ignored here; Minecraft translates the pose by them and also draws shadow
		// and fire.
		getRenderer(entity).render(entity, yaw, partialTick, poseStack, buffers, packedLight);
	}

	public ItemInHandRenderer getItemInHandRenderer() {
		return itemInHandRenderer;
	}

	public ItemInHandRenderer m_234586_() {
		return getItemInHandRenderer();
	}
}
