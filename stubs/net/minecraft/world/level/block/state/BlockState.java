// Stand-in for the game's block state: the block alone.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public float m_60800_(LevelAccessor world, BlockPos pos) {
		return block.destroySpeed;
	}
}
