/*
 * Resets the QT_1 player variable to false and syncs the change. A null entity or one without the
 * capability is left as it is.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.world.entity.Entity;

public class QTclear1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QT_1 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
