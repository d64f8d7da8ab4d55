// Stand-in for Minecraft's Minecraft client (host stub): the local player mirroring its server player, and the render machinery (models, renderers, recording buffers).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	public final Font font = new Font();
	public final Font f_91062_ = font;
	private final ResourceManager resourceManager = ResourceManager.CLASSPATH;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, blockRenderer, font, entityModels, resourceManager);
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	@Nullable
	private ServerPlayer serverPlayer;

	private Minecraft() {
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	/**
	 * Called by the loader after the client events: takes the registered layer definitions (baked only when a
	 * renderer asks), builds every registered entity renderer (and the player ones), keeps the key mappings.
	 */
	public static void init(EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers renderers, RegisterKeyMappingsEvent keys) {
		Minecraft mc = INSTANCE;
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.getLayerDefinitions().forEach((location, supplier) -> definitions.put(location, supplier.get()));
		mc.entityModels.load(definitions);
		mc.entityRenderDispatcher.build(renderers.getEntityRenderers());
		mc.keyMappings.clear();
		mc.keyMappings.addAll(keys.getKeyMappings());
	}

	/** Called by the server's login: the client mirror of that player, with the same entity id, in the client level. */
	public LocalPlayer join(ServerPlayer serverPlayer, Connection connection) {
		if (level == null)
			level = new ClientLevel();
		LocalPlayer local = new LocalPlayer(level);
		local.setId(serverPlayer.getId());
		this.player = local;
		this.serverPlayer = serverPlayer;
		mirror();
		level.addFreshEntity(local);
		return local;
	}

	/** A client tick: copy the server player's state, then the player tick event (START, END) for the local player. */
	public void tick() {
		LocalPlayer local = player;
		if (local == null || serverPlayer == null)
			return;
		mirror();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, local));
		PlayerAnimationAccess.getPlayerAssociatedData(local).tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, local));
	}

	/** What the game's packets would bring: position, motion, look, inventory and armour, effects, curios. */
	private void mirror() {
		LocalPlayer local = player;
		ServerPlayer server = serverPlayer;
		local.setPos(server.getX(), server.getY(), server.getZ());
		local.setYRot(server.getYRot());
		local.setXRot(server.getXRot());
		local.setDeltaMovement(server.getDeltaMovement());
		local.setOnGround(server.onGround());
		local.fallDistance = local.f_19789_ = server.fallDistance;
		local.tickCount = server.tickCount;
		local.setHealth(server.getHealth());
		if (server.isFallFlying() != local.isFallFlying()) {
			if (server.isFallFlying())
				local.startFallFlying();
			else
				local.stopFallFlying();
		}
		copyStacks(server.getInventory().items, local.getInventory().items);
		copyStacks(server.getInventory().armor, local.getInventory().armor);
		copyStacks(server.getInventory().offhand, local.getInventory().offhand);
		local.getInventory().selected = server.getInventory().selected;
		for (MobEffect effect : List.copyOf(local.getActiveEffectsMap().keySet()))
			if (!server.hasEffect(effect))
				local.removeEffect(effect);
		for (MobEffectInstance effect : server.getActiveEffects())
			local.forceAddEffect(new MobEffectInstance(effect), null);
		ICuriosHelper curios = CuriosApi.getCuriosHelper();
		List<SlotResult> serverCurios = curios.findCurios(server, s -> true);
		for (SlotResult worn : curios.findCurios(local, s -> true)) {
			boolean still = serverCurios.stream().anyMatch(r -> r.slotContext().identifier().equals(worn.slotContext().identifier()) && r.slotContext().index() == worn.slotContext().index());
			if (!still)
				curios.setEquippedCurio(local, worn.slotContext().identifier(), worn.slotContext().index(), ItemStack.EMPTY);
		}
		for (SlotResult worn : serverCurios)
			curios.setEquippedCurio(local, worn.slotContext().identifier(), worn.slotContext().index(), worn.stack().copy());
	}

	private static void copyStacks(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size() && i < to.size(); i++)
			if (!ItemStack.matches(from.get(i), to.get(i)))
				to.set(i, from.get(i).copy());
	}

	public List<KeyMapping> getKeyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public EntityRenderDispatcher m_91290_() {
		return getEntityRenderDispatcher();
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public ItemRenderer m_91291_() {
		return getItemRenderer();
	}

	public BlockRenderDispatcher getBlockRenderer() {
		return blockRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return getBlockRenderer();
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	public ResourceManager m_91098_() {
		return getResourceManager();
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityModelSet m_167973_() {
		return getEntityModels();
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}
}
