/*
 * Offers a fixed, very large amount of energy to each of the six blocks sharing a face with (x, y,
 * z), in the order +x, -x, +y, -y, +z, -z. Each neighbour is handled on its own, so a missing one
 * does not stop the rest.
 */
package net.mcreator.creativeworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class InfinityenergyObnovlieniieTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// 999999999 still fits in an int. The receiver's own limits decide how much is taken,
			// and the accepted amount returned by receiveEnergy is ignored.
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
			// Positions without a block entity, and block entities without an energy capability,
			// are skipped. The side argument is null and the transfer is real, not simulated.
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		{
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		{
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		{
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		{
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		{
			final int _amount = 999999999;
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, null)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
	}
}
