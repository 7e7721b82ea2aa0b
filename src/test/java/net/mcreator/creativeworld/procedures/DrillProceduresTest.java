/*
 * Tests the two drill break procedures, the mode key and the in-hand check. mine() builds a stone
 * cube, sets drillMode, places the player facing the centre along a look, and calls a break
 * procedure for the centre without breaking the centre itself; it then returns the air positions.
 * square() builds the expected ring in the plane across that look, so the comparisons show both
 * which plane the drill picks and how far it reaches.
 */
package net.mcreator.creativeworld.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.creativeworld.TestGame;
import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

class DrillProceduresTest {
	/**
	 * One look along each axis, north (-z), west (-x) and down, one for each plane square() can
	 * build.
	 */
	private static final Vec3[] LOOKS = {new Vec3(0, 0, -1), new Vec3(-1, 0, 0), new Vec3(0, -1, 0)};
	private ServerPlayer player;

	@BeforeEach
	void startMod() {
		player = TestGame.start();
	}

	// Fills a cube of stone around (0, 64, 0), mines its centre in the given mode while the player
	// looks at it along look, and gives the positions broken around the centre.
	private Set<BlockPos> mine(boolean creative, double mode, int radius, Vec3 look) {
		Level level = player.m_9236_();
		Block stone = new Block();
		for (int x = -radius; x <= radius; x++)
			for (int y = 64 - radius; y <= 64 + radius; y++)
				for (int z = -radius; z <= radius; z++)
					level.setBlock(new BlockPos(x, y, z), stone.defaultBlockState());
		// Set directly on the server copy, without a key press or sync.
		TestGame.variables(player).drillMode = mode;
		player.look = look;
		player.position = new Vec3(0.5, 64.5 - player.eyeHeight, 0.5).m_82549_(look.m_82490_(-radius - 2));
		level.drops.clear();
		if (creative)
			CreativedrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 0, 64, 0, player);
		else
			AdvanceddrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 0, 64, 0, player);
		// The centre is never broken here, so after a full break the set holds the ring alone.
		Set<BlockPos> broken = new HashSet<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = 64 - radius; y <= 64 + radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).isAir())
						broken.add(new BlockPos(x, y, z));
		// One drop for each broken block, each at the centre block's middle, (0.5, 64.5, 0.5).
		assertEquals(broken.size(), level.drops.size());
		for (ItemEntity drop : level.drops)
			assertEquals(new Vec3(0.5, 64.5, 0.5), drop.position);
		return broken;
	}

	// The positions around the centre, within radius, in the plane across the look.
	private static Set<BlockPos> square(int radius, Vec3 look) {
		Set<BlockPos> square = new HashSet<>();
		// a and b run over the two axes across the look: for a north look the ring lies at z 0, so
		// square(1, north) is the 8 positions with x -1..1 and y 63..65 other than (0, 64, 0), and
		// square(2, north) is 24.
		for (int a = -radius; a <= radius; a++)
			for (int b = -radius; b <= radius; b++)
				if (a != 0 || b != 0)
					square.add(look.x() != 0 ? new BlockPos(0, 64 + a, b) : look.y() != 0 ? new BlockPos(a, 64, b) : new BlockPos(a, 64 + b, 0));
		return square;
	}

	/**
	 * The advanced drill in mode 1 breaks exactly the 3x3 ring for each look, and in mode 0 breaks
	 * nothing.
	 */
	@Test
	void advancedDrillBreaksTheRingInThePlaneOfTheFaceInModeOne() {
		for (Vec3 look : LOOKS)
			assertEquals(square(1, look), mine(false, 1, 1, look));
		assertEquals(Set.of(), mine(false, 0, 1, LOOKS[0]));
	}

	/**
	 * A cube of radius 2 leaves room for a too-wide break to show: mode 1 must stop at the 8-block
	 * ring, and mode 2 must reach all 24 of the 5x5.
	 */
	@Test
	void creativeDrillBreaksThreeByThreeInModeOneAndFiveByFiveInModeTwo() {
		for (Vec3 look : LOOKS) {
			assertEquals(square(1, look), mine(true, 1, 2, look));
			assertEquals(square(2, look), mine(true, 2, 2, look));
		}
	}

	// Mined at (0, 64, 0) at an angle: the ray enters (1, 64, 0) through its south face and, once
	// that ring is gone, (2, 64, -1) through its west face. Bedrock stands in the ring at (-1, 64, 0).
	@Test
	void drillsBreakOneRingOnlyAndLeaveUnbreakableBlocks() {
		Level level = player.m_9236_();
		Block stone = new Block(), bedrock = new Block();
		bedrock.destroySpeed = -1;
		// From the eye at (0.7, 64.5, 2.5) the ray reaches z 1 at x 1.3, on the south face of (1,
		// 64, 0).
		player.look = new Vec3(0.4, 0, -1);
		player.position = new Vec3(0.7, 64.5 - player.eyeHeight, 2.5);
		// Each run rebuilds the blocks, so all three runs (advanced mode 1, creative mode 1,
		// creative mode 2) start from the same ray.
		for (int run = 0; run < 3; run++) {
			for (BlockPos pos : new BlockPos[] {new BlockPos(1, 64, 0), new BlockPos(2, 64, -1), new BlockPos(0, 64, -1)})
				level.setBlock(pos, stone.defaultBlockState());
			level.setBlock(new BlockPos(-1, 64, 0), bedrock.defaultBlockState());
			level.drops.clear();
			TestGame.variables(player).drillMode = run == 2 ? 2 : 1;
			if (run == 0)
				AdvanceddrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 0, 64, 0, player);
			else
				CreativedrillPriRazrushieniiBlokaInstrumientomProcedure.execute(level, 0, 64, 0, player);
			assertTrue(level.m_8055_(new BlockPos(1, 64, 0)).isAir());
			assertFalse(level.m_8055_(new BlockPos(0, 64, -1)).isAir());
			assertFalse(level.m_8055_(new BlockPos(-1, 64, 0)).isAir());
			// One drop in every run: only (1, 64, 0) breaks, since (0, 64, -1) lies outside the
			// plane of the struck face and the block with destroySpeed -1 stays.
			assertEquals(1, level.drops.size());
		}
	}

	/**
	 * Three presses go 1, 2, 0 on the server player and, through the sync, on the client player,
	 * with one message each. The same procedure on the client player moves its own mode from 0 to
	 * 1 but adds no message.
	 */
	@Test
	void drillKeyCyclesTheModeAndSyncsItToTheClient() {
		String[] shown = {"3x3", "5x5", "1x1"};
		for (int press = 0; press < 3; press++) {
			DrillModeSwitchPriNazhatiiKlavishiProcedure.execute(player);
			assertEquals((press + 1) % 3, TestGame.variables(player).drillMode);
			assertEquals((press + 1) % 3, TestGame.variables(Minecraft.getInstance().player).drillMode);
			assertEquals(shown[press], player.messages.get(press).getString());
		}
		assertEquals(3, player.messages.size());
		DrillModeSwitchPriNazhatiiKlavishiProcedure.execute(Minecraft.getInstance().player);
		assertEquals(1, TestGame.variables(Minecraft.getInstance().player).drillMode);
		assertTrue(Minecraft.getInstance().player.messages.isEmpty());
	}

	/**
	 * True only for a player whose main hand holds the drill; another item, ItemStack.f_41583_ or
	 * a drill held by an ItemEntity all give false.
	 */
	@Test
	void drillInHandOnlyWhileTheMainHandHoldsTheDrill() {
		player.mainHand = new ItemStack(CreativeWorldModItems.DRILL.get());
		assertTrue(DrillKazhdyiTikVRukieProcedure.execute(player));
		player.mainHand = new ItemStack(Items.f_151050_);
		assertFalse(DrillKazhdyiTikVRukieProcedure.execute(player));
		player.mainHand = ItemStack.f_41583_;
		assertFalse(DrillKazhdyiTikVRukieProcedure.execute(player));
		assertFalse(DrillKazhdyiTikVRukieProcedure.execute(new ItemEntity(player.m_9236_(), 0, 0, 0, new ItemStack(CreativeWorldModItems.DRILL.get()))));
	}
}
