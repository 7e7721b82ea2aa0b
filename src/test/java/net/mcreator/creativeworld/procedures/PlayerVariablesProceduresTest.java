/*
 * Tests the flag-clearing procedures and worldIndex. setFlags raises both flags on the server copy
 * and syncs them, and assertFlags checks the server player's and the client player's variables
 * together, so each clear must also reach the client.
 */
package net.mcreator.creativeworld.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.creativeworld.TestGame;
import net.mcreator.creativeworld.network.CreativeWorldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesProceduresTest {
	private static void assertFlags(boolean qt1, boolean qt2, ServerPlayer player) {
		for (CreativeWorldModVariables.PlayerVariables variables : new CreativeWorldModVariables.PlayerVariables[] {TestGame.variables(player),
				TestGame.variables(Minecraft.getInstance().player)}) {
			assertEquals(qt1, variables.QT_1);
			assertEquals(qt2, variables.QT_2);
		}
	}

	/**
	 * Writing the fields sends nothing; the sync call is what brings the client to true.
	 */
	private static void setFlags(ServerPlayer player) {
		TestGame.variables(player).QT_1 = true;
		TestGame.variables(player).QT_2 = true;
		TestGame.variables(player).syncPlayerVariables(player);
		assertFlags(true, true, player);
	}

	/**
	 * Each clear resets only its own flag, so clearing QT_2 after QT_1 leaves both false, and
	 * clear-all resets both.
	 */
	@Test
	void clearsResetTheirFlagsAndTheClientFollows() {
		ServerPlayer player = TestGame.start();
		setFlags(player);
		QTclear1Procedure.execute(player);
		assertFlags(false, true, player);
		QTclear2Procedure.execute(player);
		assertFlags(false, false, player);
		setFlags(player);
		QTclear2Procedure.execute(player);
		assertFlags(true, false, player);
		setFlags(player);
		QTclearallProcedure.execute(player);
		assertFlags(false, false, player);
	}

	@Test
	void setWorldIndexAddsOneEachCall() {
		// worldIndex is static and shared by everything in the JVM, so the test checks a rise of 2
		// from the value it finds rather than a fixed value.
		double before = CreativeWorldModVariables.worldIndex;
		SetWorldIndexProcedure.execute();
		SetWorldIndexProcedure.execute();
		assertEquals(before + 2, CreativeWorldModVariables.worldIndex);
	}
}
