// Stand-in for the game's entity: a level, a position, an eye height, a look vector, and the
// capabilities that the loader's AttachCapabilitiesEvent gathers when the entity is made.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Vec3 position = new Vec3(0, 0, 0);
	public Vec3 look = new Vec3(0, 0, 1);
	public double eyeHeight = 0;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * partialTick is ignored; the game's entity blends old and current position by it.
	 */
	public Vec3 m_20299_(float partialTick) {
		return position.m_82549_(new Vec3(0, eyeHeight, 0));
	}

	/**
	 * Returns the look field unchanged; the game's entity derives this from its rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		return look;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
