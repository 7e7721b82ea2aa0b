/*
 * Turns one item from slot 0 of the player's open menu into crushed iron ore in slot 1, delivered
 * after a 20-tick delay. Slots are reached only when the menu exposes a Map of slots through
 * Supplier. Other menus and non-players skip the work.
 */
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CrusherWorkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only slot 0 is checked. A non-player or a menu without a slot map yields the empty stack
		// instead.
		if (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_151050_) {
			// One input is removed at once and the change is pushed to the client before the delay
			// starts.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The output goes to the menu that the input was taken from, not to whatever menu the
			// player has open 20 ticks later.
			AbstractContainerMenu _menu = entity instanceof Player _player ? _player.f_36096_ : null;
			CreativeWorldMod.queueServerWork(20, () -> {
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CreativeWorldModItems.CRUSHEDIRONORE.get());
					// The new count is slot 1's current count plus one, read when the task runs: 3
					// there gives 4, and an empty slot gives 1. Whatever item was in slot 1 is
					// replaced by crushed iron ore at that count.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_menu.m_38946_();
				}
			});
		}
	}
}
