/*
 * Runs the mod's constructor and makes a client player for Minecraft and a server player, posts
 * full server ticks, and reads an entity's player variables, for every test.
 */
package net.mcreator.creativeworld;

import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Plays the game's part for the tests: starts the mod as the loader does, makes the players and
 * sends server ticks.
 */
public class TestGame {
	public static ServerPlayer start() {
		// Constructed first so that its handlers are on the bus when the players below are made.
		new CreativeWorldMod();
		Minecraft.getInstance().player = new Player(new Level(true));
		return new ServerPlayer(new Level(false));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Gives null for an entity without the player-variables capability, such as an ItemEntity.
	 */
	public static CreativeWorldModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(CreativeWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
