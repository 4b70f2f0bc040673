// Stand-in for NeoForge
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public final java.util.List<KeyMapping> mappings = new java.util.ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
