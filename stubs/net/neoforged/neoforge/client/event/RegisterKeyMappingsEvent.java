// NeoForge stand-in
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
	public final java.util.List<KeyMapping> mappings = new java.util.ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
