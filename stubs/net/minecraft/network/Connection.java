// Minecraft stand-in
package net.minecraft.network;
public class Connection {
	public net.minecraft.network.chat.Component disconnectReason;
	/**
	 * Only records the reason.
	 */
	public void disconnect(net.minecraft.network.chat.Component reason) { disconnectReason = reason; }
}
