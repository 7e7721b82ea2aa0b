/*
 * execute takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.creativeworld.procedures;

public class WireconnectingProcedure {

	public static void execute() {
	}
}
