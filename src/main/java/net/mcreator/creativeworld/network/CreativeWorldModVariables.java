/*
 * Holds the mod's state: a static worldIndex for the whole game, and a PlayerVariables object
 * attached to each Player through a capability. attachCapabilities gives each Player a fresh
 * provider, whose lookup returns that player's own variables. After a server-side change,
 * syncPlayerVariables sends the values as a PlayerVariablesSyncMessage, and on arrival the handler
 * copies them into the client player's variables.
 */
package net.mcreator.creativeworld.network;

import java.util.function.Supplier;

import net.mcreator.creativeworld.CreativeWorldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: worldIndex for the whole game, and PlayerVariables that every player holds
 * and that are synced to that player's client.
 */
public class CreativeWorldModVariables {
	public static double worldIndex = 0;
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Any entity that is not a Player gets no provider, so its capability lookup is empty.
	 */
	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(CreativeWorldMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Built on first lookup and then reused, so every lookup on the same player returns the
		 * same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double drillMode = 0;
		public boolean QT_1 = false;
		public boolean QT_2 = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to itself; for any other entity the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CreativeWorldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the order buffer() writes, a double and then two booleans; a new field means
		 * changing both in step.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.drillMode = buffer.readDouble();
			this.data.QT_1 = buffer.readBoolean();
			this.data.QT_2 = buffer.readBoolean();
		}

		/**
		 * Keeps the given object itself, so buffer() encodes whatever values it holds at send
		 * time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.drillMode);
			buffer.writeBoolean(message.data.QT_1);
			buffer.writeBoolean(message.data.QT_2);
		}

		// On the client, copies the values into the client player's own variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main thread rather than on the network thread.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values go into a new object that
				// nothing keeps, and they are lost.
				PlayerVariables variables = Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.drillMode = message.data.drillMode;
				variables.QT_1 = message.data.QT_1;
				variables.QT_2 = message.data.QT_2;
			});
			context.setPacketHandled(true);
		}
	}
}
