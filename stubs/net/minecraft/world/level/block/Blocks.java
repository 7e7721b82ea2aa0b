// Stand-in for the game's blocks that the mod names, and air.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	// Iron ore.
	public static final Block f_49996_ = new Block();
}
