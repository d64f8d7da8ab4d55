// Stand-in for Minecraft's EntityRenderDispatcher (host stub): the renderers built from the registered providers, and the two player renderers.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final ItemRenderer itemRenderer;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final ItemInHandRenderer itemInHandRenderer;
	private final Font font;
	private final EntityModelSet entityModels;
	private final ResourceManager resourceManager;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public EntityRenderDispatcher(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, Font font, EntityModelSet entityModels, ResourceManager resourceManager) {
		this.itemRenderer = itemRenderer;
		this.blockRenderDispatcher = blockRenderDispatcher;
		this.itemInHandRenderer = new ItemInHandRenderer();
		this.font = font;
		this.entityModels = entityModels;
		this.resourceManager = resourceManager;
	}

	/** Creates one renderer per registered provider (their constructors bake their layers) and the "default"/"slim" player renderers. */
	public void build(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, itemRenderer, blockRenderDispatcher, itemInHandRenderer, resourceManager, entityModels, font);
		Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : providers.entrySet()) {
			try {
				built.put(e.getKey(), e.getValue().create(context));
			} catch (RuntimeException ex) {
				throw new IllegalStateException("Failed to create renderer for " + EntityType.getKey(e.getKey()) + ": " + ex.getMessage(), ex);
			}
		}
		Map<String, EntityRenderer<? extends Player>> players = new LinkedHashMap<>();
		players.put("default", new PlayerRenderer(context, false));
		players.put("slim", new PlayerRenderer(context, true));
		this.renderers = Collections.unmodifiableMap(built);
		this.playerRenderers = Collections.unmodifiableMap(players);
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	public Map<String, EntityRenderer<? extends Player>> getSkinMap() {
		return playerRenderers;
	}

	/** The renderer of an entity (a client player's by its skin model), or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) playerRenderers.get(player.getModelName());
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + EntityType.getKey(entity.getType()));
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, yaw, partialTick, poseStack, buffers, packedLight);
		poseStack.popPose();
	}

	public ItemInHandRenderer getItemInHandRenderer() {
		return itemInHandRenderer;
	}

	public ItemInHandRenderer m_234586_() {
		return getItemInHandRenderer();
	}
}
