// NeoForge stand-in
package net.neoforged.fml.event.lifecycle;
public class FMLConstructModEvent extends net.neoforged.bus.api.Event {
	public final java.util.List<Runnable> queue = new java.util.ArrayList<>();
	public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) { return java.util.concurrent.CompletableFuture.runAsync(work, queue::add); }
}
