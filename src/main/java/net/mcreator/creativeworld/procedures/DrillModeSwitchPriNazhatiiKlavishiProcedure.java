/*
 * Cycles the entity's drillMode through 0, 1 and 2 and announces the new size label in chat. The
 * current mode is read with a default fallback, then written and synced only if the capability is
 * present.
 */
package net.mcreator.creativeworld.procedures;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DrillModeSwitchPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The order is 2 to 0 (1x1), 0 to 1 (3x3), and anything else to 2 (5x5), including 1 or an
		// unexpected value such as 5.
		if ((entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreativeWorldModVariables.PlayerVariables())).drillMode == 2) {
			entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drillMode = 0;
				capability.syncPlayerVariables(entity);
			});
			// The label is sent only on the server side, as a chat line rather than the action bar
			// (false).
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("1x1"), false);
		} else if ((entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreativeWorldModVariables.PlayerVariables())).drillMode == 0) {
			entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drillMode = 1;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("3x3"), false);
		} else {
			entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drillMode = 2;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("5x5"), false);
		}
	}
}
