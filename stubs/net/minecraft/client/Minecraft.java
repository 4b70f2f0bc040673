// Minecraft stand-in
package net.minecraft.client;
public class Minecraft {
	/**
	 * Eager; Minecraft's starts null.
	 */
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player player;
	public net.minecraft.client.multiplayer.ClientPacketListener connection;
	public static Minecraft getInstance() { return INSTANCE; }
	public net.minecraft.client.multiplayer.ClientPacketListener getConnection() { return connection; }
}
