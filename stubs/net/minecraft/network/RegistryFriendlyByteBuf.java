// Minecraft stand-in
package net.minecraft.network;
public class RegistryFriendlyByteBuf {
	/**
	 * Fixed size; Netty's grows.
	 */
	final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(1 << 16);
	int readerIndex;
	public void writeInt(int value) { buffer.putInt(value); }
	public int readInt() { return buffer.getInt((readerIndex += 4) - 4); }
}
