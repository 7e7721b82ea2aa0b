/*
 * Declares the mod's two items in a deferred register under the mod id. Each supplier builds its
 * item only when the register, attached to the mod event bus by the mod's constructor, runs
 * registration; after that, get() returns the registered object.
 */
package net.mcreator.creativeworld.init;

import net.mcreator.creativeworld.CreativeWorldMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items, made when the register is registered on the mod event bus.
 */
public class CreativeWorldModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreativeWorldMod.MODID);
	/**
	 * The registry name joins mod id and path, giving creative_world:drill, which the tests look
	 * up.
	 */
	public static final RegistryObject<Item> DRILL = REGISTRY.register("drill", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CRUSHEDIRONORE = REGISTRY.register("crushedironore", () -> new Item(new Item.Properties()));
}
