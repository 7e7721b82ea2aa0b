// Stand-in for the game's ray hit: the face of the block that the ray entered, null when it met none.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record BlockHitResult(Direction face) {
	/**
	 * A miss gives a null face here; the game gives a face with type MISS.
	 */
	public Direction m_82434_() {
		return face;
	}
}
