// Stand-in for the game's six faces: DOWN/UP on y, NORTH/SOUTH on z (north is -z), WEST/EAST on x.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
