/*
 * The tick hook's body is empty, so each call has no effect.
 */
package net.mcreator.creativeworld.procedures;

public class CopperWireObnovlieniieTikaProcedure {
	public static void execute() {}
}
