// Stand-in for the game's level: block states and block entities by position (air where nothing is
// set), a client-side flag, a time of day, and the stacks dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
	private static final Direction[][] ENTERED_FACES = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<ItemEntity> drops = new ArrayList<>();
	public long dayTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntities.put(pos, blockEntity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		blockEntities.remove(pos);
		BlockState old = states.remove(pos);
		return old != null && !old.isAir();
	}

	// True when nothing but air stands above the position.
	@Override
	public boolean m_46861_(BlockPos pos) {
		return states.entrySet().stream().noneMatch(entry -> entry.getKey().x() == pos.x() && entry.getKey().z() == pos.z() && entry.getKey().y() > pos.y() && !entry.getValue().isAir());
	}

	public boolean m_5776_() {
		return clientSide;
	}

	// Day is the first half of the 24000-tick day.
	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	// Walks the ray cell by cell and gives the face of the first non-air block that it enters.
	public BlockHitResult m_45547_(ClipContext context) {
		double[] start = {context.from.x(), context.from.y(), context.from.z()};
		double[] delta = {context.to.x() - start[0], context.to.y() - start[1], context.to.z() - start[2]};
		int[] cell = new int[3];
		double[] next = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = (int) Math.floor(start[axis]);
			next[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : ((delta[axis] > 0 ? cell[axis] + 1 : cell[axis]) - start[axis]) / delta[axis];
		}
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockHitResult(null);
			cell[axis] += delta[axis] > 0 ? 1 : -1;
			next[axis] += 1 / Math.abs(delta[axis]);
			// Every non-air block counts as a full cube here; the game tests the block's shape.
			if (!m_8055_(new BlockPos(cell[0], cell[1], cell[2])).isAir())
				return new BlockHitResult(ENTERED_FACES[axis][delta[axis] > 0 ? 1 : 0]);
		}
	}
}
