/*
 * Keeps a fixed set of per-player values on the server and mirrors them to that player's client.
 * Reads and writes reach one PlayerVariables object per player, either as the attachment or
 * through the capability. A change meant for the client must be followed by syncPlayerVariables,
 * which sends the whole object as NBT; login, respawn and dimension change trigger that send on
 * their own. The sync message is registered at common setup, and on the client its handler copies
 * each field into the local player's object.
 */
package net.mcreator.gachiakuta.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.gachiakuta.GachiakutaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's variables. The NeoForge attachment PLAYER_VARIABLES is the one store, saved with
 * the player and kept on death; the Forge capability PLAYER_VARIABLES_CAPABILITY hands out that
 * same object for players, and nothing for other entities.
 */
public class GachiakutaModVariables {
	/**
	 * A DeferredRegister takes effect only once it is registered to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "gachiakuta");
	/**
	 * getData on a player without saved data creates a PlayerVariables holding the field defaults;
	 * saving and loading go through serializeNBT and deserializeNBT below.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	/**
	 * The capability is resolved by its type token and holds no storage of its own;
	 * PlayerVariablesProvider serves the attachment object through it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The arguments are the message class, its encoder, its decoder and its handler;
			// registration has to happen before any sync is sent.
			GachiakutaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}

	/**
	 * Each of these gives the client a fresh player whose store holds defaults, so the server's
	 * variables are sent again.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerEventHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	public static class CapabilityAttacher {
		private static final ResourceLocation KEY = new ResourceLocation("gachiakuta", "player_variables");

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player player)
				event.addCapability(KEY, new PlayerVariablesProvider(player));
		}
	}

	/**
	 * Serves the player's attachment through the capability, so the two names never hold
	 * different copies.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final LazyOptional<PlayerVariables> instance;

		PlayerVariablesProvider(Player player) {
			// LazyOptional calls getData only when the capability is first resolved and then
			// caches that object, so later lookups get the same instance.
			this.instance = LazyOptional.of(() -> player.getData(PLAYER_VARIABLES));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// The side argument is ignored; any other capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * These defaults are what a new player starts with, and also what any key missing from a
		 * stored tag loads as.
		 */
		public ItemStack Jinki = ItemStack.EMPTY;
		public ItemStack JinkiActivated = ItemStack.EMPTY;
		public double Jinki_Level = 0;
		public double advpower = 0;
		public double advstrength = 0;
		public boolean transform = false;
		public ItemStack mishra_ate = ItemStack.EMPTY;
		public boolean flight = false;
		public double Move = 0;

		/**
		 * Sends the variables to the player's own client. Does nothing on the client side or for
		 * entities that are not server players.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GachiakutaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each field is written under its own name. A new field must also be added to
			// deserializeNBT and to the client handler's copy, or it is lost on load or never
			// reaches the client.
			nbt.put("Jinki", Jinki.save(new CompoundTag()));
			nbt.put("JinkiActivated", JinkiActivated.save(new CompoundTag()));
			nbt.putDouble("Jinki_Level", Jinki_Level);
			nbt.putDouble("advpower", advpower);
			nbt.putDouble("advstrength", advstrength);
			nbt.putBoolean("transform", transform);
			nbt.put("mishra_ate", mishra_ate.save(new CompoundTag()));
			nbt.putBoolean("flight", flight);
			nbt.putDouble("Move", Move);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A missing key reads as an empty compound, 0 or false, which gives back the field
			// defaults, so a tag lacking a key still loads.
			Jinki = ItemStack.of(nbt.getCompound("Jinki"));
			JinkiActivated = ItemStack.of(nbt.getCompound("JinkiActivated"));
			Jinki_Level = nbt.getDouble("Jinki_Level");
			advpower = nbt.getDouble("advpower");
			advstrength = nbt.getDouble("advstrength");
			transform = nbt.getBoolean("transform");
			mishra_ate = ItemStack.of(nbt.getCompound("mishra_ate"));
			flight = nbt.getBoolean("flight");
			Move = nbt.getDouble("Move");
		}
	}

	/**
	 * Server to client: the whole set of variables, copied into the local player's store.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh object, never into the receiver's store; the handler copies
			// from it.
			this.data = new PlayerVariables();
			this.data.deserializeNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds a reference to the live object, not a copy; buffer serializes it when the
			// message is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.serializeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The local player and its data are touched only inside work queued to the main
			// thread, not on the network thread.
			context.enqueueWork(() -> {
				// A message from the other direction, or one that arrives before a local player
				// exists, is dropped; the next login, respawn or dimension change sends the values
				// again.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.getInstance().player != null) {
					PlayerVariables variables = Minecraft.getInstance().player.getData(PLAYER_VARIABLES);
					// Fields are written into the object getData returns instead of replacing it,
					// so the capability's cached reference stays the same object as the
					// attachment.
					variables.Jinki = message.data.Jinki;
					variables.JinkiActivated = message.data.JinkiActivated;
					variables.Jinki_Level = message.data.Jinki_Level;
					variables.advpower = message.data.advpower;
					variables.advstrength = message.data.advstrength;
					variables.transform = message.data.transform;
					variables.mishra_ate = message.data.mishra_ate;
					variables.flight = message.data.flight;
					variables.Move = message.data.Move;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
