// Stand-in for the game's menu slot, over a stack of its own.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemStack m_7993_() {
		return stack;
	}

	public void m_5852_(ItemStack stack) {
		this.stack = stack;
	}

	public void m_6201_(int amount) {
		stack.m_41774_(amount);
	}
}
