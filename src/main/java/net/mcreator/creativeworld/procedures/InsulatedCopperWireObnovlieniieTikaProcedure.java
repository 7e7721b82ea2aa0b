package net.mcreator.creativeworld.procedures;

/**
 * Tick hook with no effect.
 */
public class InsulatedCopperWireObnovlieniieTikaProcedure {
	public static void execute() {}
}
