/*
 * Always returns false without reading any state, so a check that depends on it never passes.
 */
package net.mcreator.creativeworld.procedures;

public class JetpackwithwarpengineSobytiieTaktovKirasyProcedure {
	public static boolean execute() {
		return false;
	}
}
