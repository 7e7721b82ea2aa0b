/*
 * Tests the infinity energy, solar panel and battery procedures on one Level per test, with block
 * entities holding Forge EnergyStorage objects placed beside the block at (0, 0, 0). One store()
 * helper serves its storage on every side. The other serves it only through the face toward that
 * block, so the panel tests pass only if the panel asks each neighbour through that face.
 */
package net.mcreator.creativeworld.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

class EnergyProceduresTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh Level.
	 */
	private final Level level = new Level(false);

	private EnergyStorage store(int x, int y, int z, EnergyStorage storage) {
		level.setBlockEntity(new BlockPos(x, y, z), new BlockEntity(storage));
		return storage;
	}

	@Test
	void infinityEnergyOffersItsAmountToEachNeighbourThatHoldsEnergy() {
		// EnergyStorage(capacity) also takes up to its capacity per call: the 1000 store fills to
		// 1000, the Integer.MAX_VALUE store takes the whole 999999999 offered, and the null store
		// above must be passed over.
		EnergyStorage small = store(1, 0, 0, new EnergyStorage(1000)), large = store(0, 0, -1, new EnergyStorage(Integer.MAX_VALUE));
		store(0, 1, 0, null);
		InfinityenergyObnovlieniieTikaProcedure.execute(level, 0, 0, 0);
		assertEquals(1000, small.getEnergyStored());
		assertEquals(999999999, large.getEnergyStored());
	}

	// A store that serves energy only through the given face, as a sided block does.
	private EnergyStorage store(int x, int y, int z, Direction face, EnergyStorage storage) {
		level.setBlockEntity(new BlockPos(x, y, z), new BlockEntity(storage) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Any other side, null included, gets an empty result.
				return side == face ? super.getCapability(capability, side) : LazyOptional.empty();
			}
		});
		return storage;
	}

	// Below, north, south, west and east of the panel at (0, 0, 0), each served on its face toward the panel.
	private EnergyStorage[] panelStores(int belowMaxExtract) {
		// Only the store below gets its own extract limit, as EnergyStorage(capacity, maxReceive,
		// maxExtract); the four side stores use 1000 for all three.
		return new EnergyStorage[] {store(0, -1, 0, Direction.UP, new EnergyStorage(1000, 1000, belowMaxExtract)), store(0, 0, -1, Direction.SOUTH, new EnergyStorage(1000)),
				store(0, 0, 1, Direction.NORTH, new EnergyStorage(1000)), store(-1, 0, 0, Direction.EAST, new EnergyStorage(1000)), store(1, 0, 0, Direction.WEST, new EnergyStorage(1000))};
	}

	private static void assertStored(int expected, EnergyStorage[] stores) {
		for (EnergyStorage storage : stores)
			assertEquals(expected, storage.getEnergyStored());
	}

	/**
	 * With nothing above and a store below that can extract, each of the five stores gains 100.
	 */
	@Test
	void solarPanelGivesOneHundredToFiveNeighboursUnderOpenSkyByDay() {
		EnergyStorage[] stores = panelStores(1000);
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		assertStored(100, stores);
	}

	/**
	 * Each of these stops the panel from giving anything: dayTime 13000, a block at (0, 5, 0), and
	 * a store below with maxExtract 0.
	 */
	@Test
	void solarPanelGivesNothingAtNightUnderARoofOrOverAStoreThatCannotExtract() {
		EnergyStorage[] stores = panelStores(1000);
		level.dayTime = 13000;
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		level.dayTime = 0;
		level.setBlock(new BlockPos(0, 5, 0), new Block().defaultBlockState());
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		assertStored(0, stores);
		level.m_46961_(new BlockPos(0, 5, 0), false);
		stores = panelStores(0);
		SolarpanelObnovitTaktProcedure.execute(level, 0, 0, 0);
		assertStored(0, stores);
	}

	@Test
	void batteryTakesOneThousandDamageAndLosesAnItemWhenThatBreaksIt() {
		// Durability 1000 breaks under the 1000 damage, so a stack of 2 drops to 1 with damage 0;
		// at durability 5000 the item survives with damage 1000.
		ItemStack breaking = new ItemStack(new Item(new Item.Properties().durability(1000)));
		breaking.m_41764_(2);
		BatteryKoghdaPriedmietIzghotovlienpierieplavlienProcedure.execute(breaking);
		assertEquals(1, breaking.m_41613_());
		assertEquals(0, breaking.getDamageValue());
		ItemStack lasting = new ItemStack(new Item(new Item.Properties().durability(5000)));
		BatteryKoghdaPriedmietIzghotovlienpierieplavlienProcedure.execute(lasting);
		assertEquals(1, lasting.m_41613_());
		assertEquals(1000, lasting.getDamageValue());
	}
}
