/*
 * Sets the QT_1 and QT_2 flags to false in the entity's player-variables capability and syncs
 * after each change; a null entity, or one without that capability, is left alone.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.world.entity.Entity;

public class QTclearallProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QT_1 = false;
			capability.syncPlayerVariables(entity);
		});
		// A second lookup for the second flag means two syncs are sent when the capability is
		// present.
		entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QT_2 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
