// Stand-in for the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	// Raw iron.
	public static final Item f_151050_ = new Item(new Item.Properties());
}
