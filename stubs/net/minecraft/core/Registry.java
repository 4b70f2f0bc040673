// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public record Registry<T>(Map<ResourceLocation, T> values) {
	public T getValue(ResourceLocation id) { return values.get(id); }
	/**
	 * Ids follow HashMap order, not registration.
	 */
	public int getId(T value) { return List.copyOf(values.values()).indexOf(value); }
	public T byId(int id) { return List.copyOf(values.values()).get(id); }
	public ResourceLocation getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null); }
}
