package net.mcreator.creativeworld.procedures;

/**
 * Tick hook with no effect. The local value is never read.
 */
public class InsulatedCopperWireObnovlieniieTikaProcedure {
	public static void execute() {
		double energy = 0;
	}
}
