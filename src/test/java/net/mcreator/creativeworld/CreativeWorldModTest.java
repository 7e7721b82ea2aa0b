/*
 * Checks the mod's start-up and its server work queue; each test first starts the mod and makes
 * players through TestGame.
 */
package net.mcreator.creativeworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeWorldModTest {
	/**
	 * Registry entries must be the very RegistryObject values, each player must have its own
	 * variables, and an ItemEntity none.
	 */
	@Test
	void startRegistersItemsAndPlayerVariables() {
		ServerPlayer player = TestGame.start();
		assertSame(CreativeWorldModItems.DRILL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("creative_world", "drill")));
		assertSame(CreativeWorldModItems.CRUSHEDIRONORE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("creative_world", "crushedironore")));
		assertNotSame(CreativeWorldModItems.DRILL.get(), CreativeWorldModItems.CRUSHEDIRONORE.get());
		assertNotNull(TestGame.variables(player));
		assertNotSame(TestGame.variables(player), TestGame.variables(new ServerPlayer(player.m_9236_())));
		assertNull(TestGame.variables(new ItemEntity(player.m_9236_(), 0, 0, 0, ItemStack.f_41583_)));
	}

	/**
	 * Queued with 3: two full ticks leave 1, a START phase alone leaves it at 1, and the END phase
	 * brings it to 0 and runs it; five more ticks show that it ran once and left the queue.
	 */
	@Test
	void queuedWorkRunsOnTheEndTickAtWhichItsCountReachesZero() {
		TestGame.start();
		AtomicInteger runs = new AtomicInteger();
		CreativeWorldMod.queueServerWork(3, runs::incrementAndGet);
		TestGame.tick(2);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs.get());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs.get());
		TestGame.tick(5);
		assertEquals(1, runs.get());
	}
}
