// NeoForge stand-in
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext {
	net.minecraft.network.protocol.PacketFlow flow();
	net.minecraft.world.entity.player.Player player();
	net.minecraft.network.Connection connection();
	/**
	 * Runs the task at once on this thread; NeoForge queues it for the main thread.
	 */
	default java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) { return java.util.concurrent.CompletableFuture.runAsync(task, Runnable::run); }
}
