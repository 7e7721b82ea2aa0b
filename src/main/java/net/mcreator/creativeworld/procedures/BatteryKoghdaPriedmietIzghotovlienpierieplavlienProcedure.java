/*
 * When 1000 damage breaks the stack, one item is removed and the remaining items restart at zero
 * damage.
 */
package net.mcreator.creativeworld.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/**
 * Costs the crafted item 1000 durability points per call.
 */
public class BatteryKoghdaPriedmietIzghotovlienpierieplavlienProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_(1000, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
