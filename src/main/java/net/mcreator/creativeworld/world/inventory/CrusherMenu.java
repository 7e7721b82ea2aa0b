package net.mcreator.creativeworld.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The crusher's menu. Procedures reach its slots through get(): slot 0 is the input, slot 1 the
 * output.
 */
public class CrusherMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Each menu has its own two slots, so output sent to one crusher never shows up in another
	 * menu.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrusherMenu() {
		customSlots.put(0, new Slot());
		customSlots.put(1, new Slot());
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
