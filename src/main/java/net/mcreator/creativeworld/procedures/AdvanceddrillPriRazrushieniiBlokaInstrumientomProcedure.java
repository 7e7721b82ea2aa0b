/*
 * Reads the entity's drillMode from its player-variables capability. When the mode is 1, it casts
 * a 5-block ray from the eyes along the view to find which face is being looked at. That face
 * picks one of three fixed sets of eight positions around (x, y, z). Each position is handled the
 * same way: its state's drops spawn at the centre position, then the block is removed without a
 * second drop. Nothing is kept between calls.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Breaks the eight blocks around a mined block when the player's drillMode is 1. The ring lies in
 * the plane of the face the player is looking at, giving a 3x3 hole. Blocks that cannot be broken,
 * with a destroy speed below 0, stay.
 */
public class AdvanceddrillPriRazrushieniiBlokaInstrumientomProcedure {
	/**
	 * The coordinates are the centre of the ring, and every position is built by flooring the
	 * doubles, so x = 10.7 makes the +1 neighbour column 11.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no mode or view to read, so nothing is broken.
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables supplies the mode to compare. Any
		// value other than 1 leaves the surrounding blocks untouched.
		if ((entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreativeWorldModVariables.PlayerVariables())).drillMode == 1) {
			// The ray runs from the eye position to a point 5 blocks along the look vector,
			// hitting block outline shapes and ignoring fluids, and its hit face decides the
			// plane. It is cast again for each face compared, up to six times, with nothing
			// changed between casts. A north or south face fixes z, so centre (10, 64, -3) clears
			// x 9 to 11 and y 63 to 65 at z -3.
			if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.NORTH
					|| (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.SOUTH) {
				{
					// The first four positions are the edge neighbours and the last four are the
					// corners. The centre itself is never touched here.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					// A negative destroy speed marks an unbreakable block, which is skipped. Air
					// has speed 0 and passes, but dropping and removing air yields nothing.
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						// Drops come from the state read before removal and spawn at the centre
						// block, not at _pos, so all eight drops gather in one spot. This call
						// must come first, because after removal the position no longer holds this
						// state.
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						// false suppresses the block's own drops, which were already spawned
						// above. Passing true as well would drop everything twice.
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					// The corners combine both in-plane offsets, completing the 3x3 square around
					// the centre.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			else if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.WEST
					|| (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.EAST) {
				{
					// A west or east face fixes x and clears the y/z ring, so centre (10, 64, -3)
					// clears z -4 to -2 and y 63 to 65 at x 10.
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			// An up or down face means the hole lies flat in the x/z plane. The three face tests
			// are chained with else, so at most one ring is broken.
			else if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.UP
					|| (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))).m_82434_() == Direction.DOWN) {
				{
					// Here y is fixed, so centre (10, 64, -3) clears x 9 to 11 and z -4 to -2 at y
					// 64.
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		}
	}
}
