/*
 * Tests the two crusher procedures against a CrusherMenu that is set as the player's open menu
 * before each test, reaching its input and output slots directly. The button procedure's work
 * comes due after 20 ticks and the tick procedure's after 100. Each test posts server ticks
 * through TestGame and checks the slots just before and at the due tick.
 */
package net.mcreator.creativeworld.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.creativeworld.TestGame;
import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.mcreator.creativeworld.world.inventory.CrusherMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class CrusherProceduresTest {
	/**
	 * Slots of the menu opened in openCrusher, kept so tests still reach them after the player's
	 * menu changes.
	 */
	private ServerPlayer player;
	private Slot input;
	private Slot output;

	@BeforeEach
	void openCrusher() {
		player = TestGame.start();
		CrusherMenu menu = new CrusherMenu();
		player.f_36096_ = menu;
		input = menu.get().get(0);
		output = menu.get().get(1);
	}

	/**
	 * Puts a new stack of item in the input, then passes count to that stack.
	 */
	private void putInput(Item item, int count) {
		input.m_5852_(new ItemStack(item));
		input.m_7993_().m_41764_(count);
	}

	/**
	 * The output reads 3 through tick 19 and 4, holding crushed ore, on tick 20, so the work adds
	 * one to whatever the output holds when it runs.
	 */
	@Test
	void buttonTakesOneRawIronAtOnceAndAddsOneCrushedOreTwentyTicksLater() {
		putInput(Items.f_151050_, 2);
		CrusherWorkProcedure.execute(player.m_9236_(), player);
		assertEquals(1, input.m_7993_().m_41613_());
		// The count is read when the work runs: 3 placed meanwhile becomes 4.
		output.m_5852_(new ItemStack(CreativeWorldModItems.CRUSHEDIRONORE.get()));
		output.m_7993_().m_41764_(3);
		TestGame.tick(19);
		assertEquals(3, output.m_7993_().m_41613_());
		TestGame.tick(1);
		assertSame(CreativeWorldModItems.CRUSHEDIRONORE.get(), output.m_7993_().m_41720_());
		assertEquals(4, output.m_7993_().m_41613_());
	}

	/**
	 * Two of the Blocks.f_49996_ item stay in the input and the output stays empty after the
	 * button's 20 ticks.
	 */
	@Test
	void buttonLeavesOtherItemsAlone() {
		putInput(Blocks.f_49996_.m_5456_(), 2);
		CrusherWorkProcedure.execute(player.m_9236_(), player);
		TestGame.tick(20);
		assertEquals(2, input.m_7993_().m_41613_());
		assertNull(output.m_7993_().m_41720_());
	}

	/**
	 * Both procedures are called while the first menu is open; after the switch, their due work
	 * changes only the first menu's output, at tick 20 and again by tick 100.
	 */
	@Test
	void outputGoesToTheCrusherEvenWhenThePlayerOpensAnotherMenuMeanwhile() {
		putInput(Items.f_151050_, 1);
		CrusherWorkProcedure.execute(player.m_9236_(), player);
		putInput(Blocks.f_49996_.m_5456_(), 1);
		CrusherObnovitTaktProcedure.execute(player.m_9236_(), player);
		CrusherMenu other = new CrusherMenu();
		player.f_36096_ = other;
		TestGame.tick(20);
		assertEquals(1, output.m_7993_().m_41613_());
		TestGame.tick(80);
		assertEquals(2, output.m_7993_().m_41613_());
		assertNull(other.get().get(1).m_7993_().m_41720_());
	}

	/**
	 * Nothing reaches the output through tick 99; tick 100 brings crushed ore reading 2, while the
	 * input still reads 1.
	 */
	@Test
	void tickTurnsIronOreIntoTwoCrushedOreAfterOneHundredTicks() {
		putInput(Blocks.f_49996_.m_5456_(), 1);
		CrusherObnovitTaktProcedure.execute(player.m_9236_(), player);
		TestGame.tick(99);
		assertNull(output.m_7993_().m_41720_());
		TestGame.tick(1);
		assertSame(CreativeWorldModItems.CRUSHEDIRONORE.get(), output.m_7993_().m_41720_());
		assertEquals(2, output.m_7993_().m_41613_());
		assertEquals(1, input.m_7993_().m_41613_());
	}
}
