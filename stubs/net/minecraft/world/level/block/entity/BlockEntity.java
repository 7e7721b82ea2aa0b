// Stand-in for the game's block entity: it may hold an energy store, served as ForgeCapabilities.ENERGY.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

public class BlockEntity implements ICapabilityProvider {
	private final LazyOptional<IEnergyStorage> energy;

	public BlockEntity(IEnergyStorage energy) {
		this.energy = energy == null ? LazyOptional.empty() : LazyOptional.of(() -> energy);
	}

	/**
	 * Serves only the given energy store, from any side; the game's block entity has no such
	 * store.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capability == ForgeCapabilities.ENERGY ? energy.cast() : LazyOptional.empty();
	}
}
