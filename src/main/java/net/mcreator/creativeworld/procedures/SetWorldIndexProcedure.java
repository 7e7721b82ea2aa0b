/*
 * Adds one to the shared static worldIndex on each call, with no bound or reset here.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;

public class SetWorldIndexProcedure {

	public static void execute() {
		CreativeWorldModVariables.worldIndex = CreativeWorldModVariables.worldIndex + 1;
	}
}
