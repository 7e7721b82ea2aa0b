package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Resets both player flags QT_1 and QT_2 to false, syncing each change; does nothing for a null
 * entity or one without the player-variables capability.
 */
public class QTclearallProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean chisloQT = false;
		entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QT_1 = chisloQT;
			capability.syncPlayerVariables(entity);
		});
		boolean chisloQT1 = false;
		entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QT_2 = chisloQT1;
			capability.syncPlayerVariables(entity);
		});
	}
}
