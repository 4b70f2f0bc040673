/*
 * Carries a breath key event, an event code plus a millisecond count, from client to server as two
 * ints. On the server, handleData queues pressAction for the sending player. pressAction sends
 * code 0 to the key-pressed procedure and code 1 to the key-released procedure. registerMessage
 * hands the type, codec and handler to the mod's network setup during common setup.
 */
package net.mcreator.dontforgettobreath.network;

import net.mcreator.dontforgettobreath.DontForgetToBreathMod;
import net.mcreator.dontforgettobreath.procedures.BreathOnKeyPressedProcedure;
import net.mcreator.dontforgettobreath.procedures.BreathOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record BreathMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<BreathMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("dont_forget_to_breath", "key_breath"));
	/**
	 * Fields are written and read in the same order, eventType then pressedms. Changing one side
	 * without the other would swap the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BreathMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BreathMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new BreathMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BreathMessage> type() {
		return TYPE;
	}

	public static void handleData(final BreathMessage message, final IPayloadContext context) {
		// Only serverbound packets are acted on; a copy arriving on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Nothing happens if the chunk at the player's position is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Codes other than 0 and 1 do nothing.
		if (type == 0) {

			BreathOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			BreathOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DontForgetToBreathMod.addNetworkMessage(TYPE, STREAM_CODEC, BreathMessage::handleData);
	}
}
