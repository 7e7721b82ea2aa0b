/*
 * Acts as a solar panel: when both level checks at the panel pass and the block below reports
 * energy extractable on its top side, it pushes 100 energy into the block below and each
 * horizontal neighbour.
 */
package net.mcreator.creativeworld.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SolarpanelObnovitTaktProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Short-circuit order: a LevelAccessor that is not a Level fails the whole test, so
		// nothing is given.
		if ((world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl && _lvl.m_46461_()) && new Object() {
			// Returns false when there is no block entity or no energy capability on the UP side.
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				}
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
			{
				// The block below is both the gate and a recipient; simulate false commits, and
				// the accepted amount is ignored.
				BlockEntity _bcEnt = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				int _amount = 100;
				if (_bcEnt != null)
					_bcEnt.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			{
				// Each neighbour is asked on its face toward the panel: z-1 SOUTH, z+1 NORTH, x-1
				// EAST, x+1 WEST.
				BlockEntity _bcEnt = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
				int _amount = 100;
				if (_bcEnt != null)
					_bcEnt.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			{
				BlockEntity _bcEnt = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
				int _amount = 100;
				if (_bcEnt != null)
					_bcEnt.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			{
				BlockEntity _bcEnt = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
				int _amount = 100;
				if (_bcEnt != null)
					_bcEnt.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			{
				BlockEntity _bcEnt = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
				int _amount = 100;
				if (_bcEnt != null)
					_bcEnt.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
