// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceLocation location) {
	/**
	 * The registry argument is dropped, unlike Minecraft, whose tag key keeps it.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) { return new TagKey<>(location); }
}
