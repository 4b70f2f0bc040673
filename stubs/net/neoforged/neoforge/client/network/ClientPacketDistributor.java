// NeoForge stand-in
package net.neoforged.neoforge.client.network;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class ClientPacketDistributor {
	public record Context(PacketFlow flow, Player player, Connection connection) implements net.neoforged.neoforge.network.handling.IPayloadContext {}
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		var listener = net.minecraft.client.Minecraft.getInstance().getConnection();
		// Runs the registered handler at once in this process instead of sending over a
		// connection.
		PayloadRegistrar.PAYLOADS.get(payload.type()).accept(payload, new Context(PacketFlow.SERVERBOUND, listener.serverPlayer(), listener.connection()));
		for (CustomPacketPayload other : payloads)
			sendToServer(other);
	}
}
