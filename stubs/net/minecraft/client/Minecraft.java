// Stand-in for Minecraft's Minecraft client (host stub): the local player mirroring its server player, and the render machinery (models, renderers, recording buffers).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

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
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private ServerPlayer serverPlayer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	/** Called by the loader after the client events: keeps the layer definitions and key mappings, builds the entity renderers. */
	public static void init(EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers renderers, RegisterKeyMappingsEvent keys) {
		Minecraft mc = INSTANCE;
		mc.entityModels.load(layers.getLayerDefinitions());
		mc.entityRenderDispatcher.build(new EntityRendererProvider.Context(mc.entityRenderDispatcher, mc.itemRenderer, mc.blockRenderer, mc.entityRenderDispatcher.getItemInHandRenderer(),
				mc.getResourceManager(), mc.entityModels, mc.font), renderers.getEntityRenderers());
		mc.keyMappings.addAll(keys.getKeyMappings());
	}

	/** Called by the server's login and respawn: the client mirror of that player, with the same entity id, in a new client level. */
	public void join(ServerPlayer serverPlayer) {
		level = new ClientLevel();
		player = new LocalPlayer(level);
		player.setId(serverPlayer.getId());
		this.serverPlayer = serverPlayer;
		mirror();
		level.addFreshEntity(player);
	}

	/** A client tick: copy the server player's state, then the player tick event (START, END) for the local player. */
	public void tick() {
		if (player == null)
			return;
		// Copies the server player's state instead of applying packets, then posts the player tick
		// events itself. In Minecraft, that event comes from the player's own tick inside the
		// level tick, which this stub never runs.
		mirror();
		NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		PlayerAnimationAccess.getPlayerAssociatedData(player).tick();
		NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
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
			local.removeEffect(effect);
		for (MobEffectInstance effect : server.getActiveEffects())
			local.forceAddEffect(new MobEffectInstance(effect), null);
		ICuriosHelper curios = CuriosApi.getCuriosHelper();
		// Every worn curio is cleared and copied again on each tick, while Curios sends slot
		// changes to the client in network packets.
		for (SlotResult worn : curios.findCurios(local, s -> true))
			curios.setEquippedCurio(local, worn.slotContext().identifier(), worn.slotContext().index(), ItemStack.EMPTY);
		for (SlotResult worn : curios.findCurios(server, s -> true))
			curios.setEquippedCurio(local, worn.slotContext().identifier(), worn.slotContext().index(), worn.stack().copy());
	}

	private static void copyStacks(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).copy());
	}

	public List<KeyMapping> getKeyMappings() {
		return keyMappings;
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
		// This stub always gives the classpath-backed manager, whereas Minecraft returns its
		// reloadable resource manager, which follows the loaded resource packs.
		return ResourceManager.CLASSPATH;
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
