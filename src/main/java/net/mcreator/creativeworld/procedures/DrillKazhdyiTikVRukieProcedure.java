/*
 * Tests whether the entity holds the drill item in its main hand, returning false for a null
 * entity.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.init.CreativeWorldModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DrillKazhdyiTikVRukieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not living compare the empty stack, so they yield false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CreativeWorldModItems.DRILL.get()) {
			return true;
		}
		return false;
	}
}
