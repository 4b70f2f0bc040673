// NeoForge stand-in
package net.neoforged.fml;
public record ModContainer(net.neoforged.bus.api.IEventBus getEventBus) {}
