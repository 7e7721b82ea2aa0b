/*
 * Widens one block break into a flat square of breaks around the mined block. The player's drill
 * mode is read from a capability, and a ray traced from the player's eyes finds which face was
 * hit, which fixes the plane of the square. Mode 1 covers the 8 cells of a 3x3 square and mode 2
 * the 24 cells of a 5x5 square, the mined block itself excluded. Every cell goes through the same
 * sequence: read its state, check that it can be broken, spawn its loot, then remove it. Nothing
 * is kept between calls, so each decision comes from the world, the entity and its capability at
 * the time of the call.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Runs after a block is mined with the creative drill and widens the break to the neighbouring
 * blocks, depending on the player's drillMode. The mined block itself at (x, y, z) is never in any
 * list here; only the positions around it are handled. Blocks that cannot be broken, with a
 * destroy speed below 0, stay.
 */
public class CreativedrillPriRazrushieniiBlokaInstrumientomProcedure {
	/**
	 * x, y and z are the mined block's coordinates as doubles. Each neighbour is built by adding
	 * whole offsets and passing the sums to BlockPos.containing (m_274561_), which floors each
	 * value, so with x = 10.0 the cell x + 1 becomes column 11. Blocks are read, dropped and
	 * removed in world, but the face is traced in the entity's own level from m_9236_. The face
	 * only matches the cells that get broken when both refer to the same level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability read or ray trace, so only the mined block
		// stays broken and none of its neighbours are touched.
		if (entity == null)
			return;
		// Mode 1: break the 3x3 square around the mined block, in the plane of the face that was hit
		if (entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreativeWorldModVariables.PlayerVariables()).drillMode == 1.0) {
			// The hit face comes from a fresh ClipContext trace built from the entity with
			// Block.OUTLINE and Fluid.NONE, so fluids are ignored. The trace is rebuilt for each
			// side of the || and again in each branch, so one call can run up to six traces per
			// mode. The three face tests are chained with else, so at most one branch runs, even
			// where a broken square opens the way for a later trace to hit another face.
			if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.NORTH
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.SOUTH) {
				{
					// Every cell repeats one pattern: read the state, skip it if its destroy speed
					// is negative, spawn its loot, then remove it. Air has destroy speed 0, so an
					// empty cell passes the check, but it drops nothing and removing it changes
					// nothing.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Only the unbreakable value below 0 is skipped, so very hard blocks such as
					// obsidian (destroy speed 50) still break. Neither the tool's mining speed nor
					// whether the player could harvest the block by hand is checked here.
					if (_bs.m_60800_(world, _pos) >= 0) {
						// Loot is built from _bs but spawned at the centre (x, y, z), not at _pos,
						// so all the square's drops land where the mined block was. This overload
						// only spawns items when world is a server level. The last argument passes
						// no block entity to the loot.
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						// destroyBlock is called with dropBlock false, so items come only from the
						// call above and no cell drops twice. It still removes the block and plays
						// the usual break effects.
						world.m_46961_(_pos, false);
					}
				}
				{
					// With the mined block at (10, 64, -5) and a north or south face, this cell is
					// (9, 64, -5). The eight cells of this branch span x 9..11 and y 63..65, while
					// z stays -5.
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// Straight above and below come next. In this branch z never changes, and that
					// is what keeps the square flat against a north or south face.
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The four corners follow the four edge cells. Each cell is checked and broken
					// on its own, so a cell with destroy speed -1 is skipped without stopping the
					// cells after it.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			else if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.WEST
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.EAST) {
				{
					// A west or east face means the ray ran along x, so here x stays fixed and the
					// square spreads over z and y. With the centre at (10, 64, -5), this cell is
					// (10, 64, -4).
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// These are the same two vertical cells as in the north/south branch. The two
					// vertical branches differ only in the sideways axis, x there and z here.
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The corners pair y + 1 or y - 1 with z + 1 or z - 1. For the example centre
					// that gives (10, 65, -4), (10, 65, -6), (10, 63, -4) and (10, 63, -6).
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			else if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.UP
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.DOWN) {
				{
					// For a top or bottom face, y stays fixed and the square lies in the
					// horizontal x-z plane. The first four cells are the edge neighbours at x ± 1
					// and z ± 1.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The corners combine x ± 1 with z ± 1. At centre (10, 64, -5) they are (11,
					// 64, -4), (9, 64, -4), (11, 64, -6) and (9, 64, -6).
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		}
		// Mode 2: break the 5x5 square around the mined block, in the plane of the face that was hit
		if (entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreativeWorldModVariables.PlayerVariables()).drillMode == 2.0) {
			// Mode 2 uses the same face test and ray as mode 1. The ray starts at the eyes and
			// reaches 5 blocks along the look vector. The two modes are separate ifs rather than
			// else-if, but one drillMode value cannot equal both 1.0 and 2.0, so at most one of
			// them breaks anything. Any other value, 0 for example, leaves only the mined block
			// broken. If the capability is absent, a new PlayerVariables is used, and the mode is
			// whatever that default object holds.
			if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.NORTH
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.SOUTH) {
				{
					// The 5x5 branch first handles the same 8 inner cells as mode 1, then the 16
					// cells of the outer ring at offset 2. That makes 24 cells: the 25 of the
					// square minus the centre.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The outer ring starts with the bottom row y - 2 and walks x from -2 to +2.
					// At centre (10, 64, -5) these cells run from (8, 62, -5) to (12, 62, -5).
					BlockPos _pos = BlockPos.m_274561_(x - 2, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The side columns x - 2 and x + 2 are covered for y - 1, y and y + 1, six
					// cells in all, between the bottom row and the top row.
					BlockPos _pos = BlockPos.m_274561_(x - 2, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 2, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The top row y + 2 mirrors the bottom row with x from -2 to +2. For the
					// example centre it ends at the corner (12, 66, -5), so the square spans x
					// 8..12 and y 62..66.
					BlockPos _pos = BlockPos.m_274561_(x - 2, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			else if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.WEST
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.EAST) {
				{
					// As in the 3x3 case, x stays fixed. The inner 8 cells repeat mode 1's
					// west/east list before the ring at z ± 2 and y ± 2 is handled.
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The bottom row y - 2 runs z from -2 to +2. At centre (10, 64, -5) it covers
					// (10, 62, -7) to (10, 62, -3).
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 2, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The side cells at z - 2 and z + 2 come in pairs for y - 1, y and y + 1, six
					// cells between the bottom row and the top row.
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The top row y + 2, with z from -2 to +2, closes the ring. The branch then
					// covers all 24 cells of the 5x5 square in the y-z plane, spanning z -7..-3
					// and y 62..66 for the example centre.
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 2, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			else if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))
					.m_82434_() == Direction.UP
					|| entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
									entity))
							.m_82434_() == Direction.DOWN) {
				{
					// For a top or bottom face, this is a horizontal 5x5 square: y is fixed, and
					// the first 8 cells are mode 1's x-z neighbours.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// Here the outer ring is listed out of row order, so a cell's place in the
					// list says nothing about where it sits; all 16 ring positions still appear.
					// At centre (10, 64, -5), this first cell is (8, 64, -7).
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// At the example centre, (x + 2, y, z) is (12, 64, -5), the midpoint of the +x
					// edge. The next cell is its mirror, (8, 64, -5).
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The z + 2 edge, x from -2 to +2, covers (8, 64, -3) through (12, 64, -3) for
					// the example centre.
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The cells at x ± 2 with z ± 1 fill the two side edges between their corners,
					// for example (12, 64, -4) and (8, 64, -6).
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The last two cells finish the z - 2 edge at x + 1 and x + 2, here (11, 64,
					// -7) and (12, 64, -7). With them, the horizontal square spans x 8..12 and z
					// -7..-3.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 2);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60800_(world, _pos) >= 0) {
						Block.m_49892_(_bs, world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		}
	}
}
