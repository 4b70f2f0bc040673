// Minecraft stand-in: in single-player the server player is at the other end
package net.minecraft.client.multiplayer;
import java.util.*;
public record ClientPacketListener(net.minecraft.server.level.ServerPlayer serverPlayer, Map<UUID, PlayerInfo> players, net.minecraft.network.Connection connection) {
	public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }
}
