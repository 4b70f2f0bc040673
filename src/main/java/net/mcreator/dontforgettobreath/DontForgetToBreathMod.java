/*
 * Constructs the mod on its event bus. It attaches the item, creative tab and mob effect
 * registers. It also adds a listener that, when RegisterPayloadHandlersEvent fires, registers each
 * network message queued by addNetworkMessage. The queue is read only at that moment, so messages
 * must be added before the event fires.
 */
package net.mcreator.dontforgettobreath;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.dontforgettobreath.init.DontForgetToBreathModItems;
import net.mcreator.dontforgettobreath.init.DontForgetToBreathModMobEffects;
import net.mcreator.dontforgettobreath.init.DontForgetToBreathModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("dont_forget_to_breath")
public class DontForgetToBreathMod {
	public static final String MODID = "dont_forget_to_breath";
	private static final List<Consumer<RegisterPayloadHandlersEvent>> MESSAGES = new ArrayList<>();

	public DontForgetToBreathMod(IEventBus modEventBus) {
		modEventBus.addListener((RegisterPayloadHandlersEvent event) -> MESSAGES.forEach(message -> message.accept(event)));
		DontForgetToBreathModItems.REGISTRY.register(modEventBus);
		DontForgetToBreathModTabs.REGISTRY.register(modEventBus);
		DontForgetToBreathModMobEffects.REGISTRY.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Each message is registered in both directions under protocol version "1", so one codec
		// and one handler serve both client and server.
		MESSAGES.add(event -> event.registrar("1").playBidirectional(id, reader, handler));
	}
}
