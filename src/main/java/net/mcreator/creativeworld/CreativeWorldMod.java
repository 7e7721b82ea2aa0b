/*
 * Sets the mod up when the loader constructs it. The constructor attaches the item register to the
 * mod event bus, registers the player-variable sync message as id 0 on a network channel, and puts
 * the static event handlers of this class and of the variables class on the Forge bus. It also
 * holds delayed work: queueServerWork adds an action with a tick count, and the END phase of each
 * server tick counts every entry down and runs those that reach 0.
 */
package net.mcreator.creativeworld;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the loader constructs to start the mod. It registers the items, the player variables
 * message and its handlers, and runs queued work on server ticks.
 */
@Mod("creative_world")
public class CreativeWorldMod {
	public static final String MODID = "creative_world";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a peer that reports the same version string, "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while tick() is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CreativeWorldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreativeWorldModItems.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, CreativeWorldModVariables.PlayerVariablesSyncMessage.class, CreativeWorldModVariables.PlayerVariablesSyncMessage::buffer,
				CreativeWorldModVariables.PlayerVariablesSyncMessage::new, CreativeWorldModVariables.PlayerVariablesSyncMessage::handler);
		MinecraftForge.EVENT_BUS.register(CreativeWorldMod.class);
		MinecraftForge.EVENT_BUS.register(CreativeWorldModVariables.class);
	}

	/**
	 * The action runs on the server tick at which its count of ticks reaches 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is decreased before it is compared, so a count of 3 runs on the third END
		// phase; a count of 0 or less never equals 0 after decreasing, so that work stays queued
		// and never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due work leaves the queue before any of it runs, so an action that queues more work
			// adds a fresh entry counted from the next tick. If one action throws, the ones after
			// it in this batch are already removed and do not run.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
