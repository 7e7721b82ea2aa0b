// Stand-in for the loader's handle on a registered object, present once its register is registered on a bus.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<T> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<T> registry) {
		this.name = name;
		this.registry = registry;
	}

	public T get() {
		T value = registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
