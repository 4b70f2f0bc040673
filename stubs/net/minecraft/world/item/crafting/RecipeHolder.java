// Minecraft stand-in
package net.minecraft.world.item.crafting;
/**
 * Holds no recipe key, unlike Minecraft's holder.
 */
public record RecipeHolder<T extends Recipe<?>>(T value) {}
