// Stand-in for the game's block: each block but air has an item of its own, which it drops, and a
// destroy speed, below 0 for a block that cannot be broken.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final Item item = new Item(new Item.Properties());
	private final BlockState defaultState = new BlockState(this);
	public float destroySpeed;

	public Item m_5456_() {
		return item;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	// Drops one stack of the block's item at the position, centred in it.
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		// Unlike the game's loot tables, this always drops the block's own item.
		if (!state.isAir() && world instanceof Level level)
			level.drops.add(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(state.block().m_5456_())));
	}
}
