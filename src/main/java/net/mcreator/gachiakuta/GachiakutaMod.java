package net.mcreator.gachiakuta;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gachiakuta.init.GachiakutaModBlocks;
import net.mcreator.gachiakuta.init.GachiakutaModEnchantments;
import net.mcreator.gachiakuta.init.GachiakutaModEntities;
import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.init.GachiakutaModMobEffects;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("gachiakuta")
public class GachiakutaMod {
	public static final String MODID = "gachiakuta";

	public GachiakutaMod(IEventBus modEventBus) {
		// The instance listens on the game bus for the server tick that runs queued work.
		NeoForge.EVENT_BUS.register(this);
		GachiakutaModBlocks.REGISTRY.register(modEventBus);
		GachiakutaModItems.register(modEventBus);
		GachiakutaModEntities.REGISTRY.register(modEventBus);
		GachiakutaModEnchantments.REGISTRY.register(modEventBus);
		GachiakutaModMobEffects.REGISTRY.register(modEventBus);
		GachiakutaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if its protocol string equals "1", so changing
	 * PROTOCOL_VERSION cuts off peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one per message registered.
	 */
	private static int messageID = 0;

	/**
	 * Each message class gets the next free id; call order decides the ids, so both sides must
	 * register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Shared by queueServerWork and the tick handler; every access holds the list's own lock.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	/**
	 * Runs the action at the end of the server tick that comes "tick" ticks from now (1 = the end
	 * of the current or next server tick).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new QueuedWork(action, tick));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each tick fires a START and an END phase; counting only END keeps one decrement per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<QueuedWork> due = new ArrayList<>();
			synchronized (workQueue) {
				for (QueuedWork work : workQueue) {
					// A delay of 3 runs at the third END phase handled after the call; a delay of
					// 0 or less runs at the first.
					work.ticksLeft--;
					if (work.ticksLeft <= 0)
						due.add(work);
				}
				// Due work leaves the queue before any action runs, so each action runs at most
				// once.
				workQueue.removeAll(due);
			}
			// Run outside the lock, so an action may queue new work.
			due.forEach(work -> work.action.run());
		}
	}

	private static class QueuedWork {
		final Runnable action;
		int ticksLeft;

		QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
