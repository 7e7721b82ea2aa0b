package net.mcreator.creativeworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.creativeworld.CreativeWorldMod;
import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Crafting slots are reached through the player's open menu, seen as a Supplier of a Map of slots.
 * Any other entity sees an empty stack.
 */
public class CrusherObnovitTaktProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the block item in input slot 0 triggers output. The input is not consumed here.
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_49996_.m_5456_()) {
			// After 100 server ticks, output slot 1 is set to exactly 2 crushed iron ore,
			// replacing whatever is there. The menu is then told to re-sync. That is the menu the
			// ore was seen in, not whatever menu the player has open 100 ticks later.
			AbstractContainerMenu _menu = entity instanceof Player _player ? _player.f_36096_ : null;
			CreativeWorldMod.queueServerWork(100, () -> {
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CreativeWorldModItems.CRUSHEDIRONORE.get());
					_setstack.m_41764_(2);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_menu.m_38946_();
				}
			});
		}
	}
}
