// Minecraft stand-in
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();
	public final net.minecraft.network.Connection connection = new net.minecraft.network.Connection();
	public final net.minecraft.server.level.ServerPlayer serverPlayer;
	public ClientPacketListener(net.minecraft.server.level.ServerPlayer serverPlayer) { this.serverPlayer = serverPlayer; }
	public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }
}
