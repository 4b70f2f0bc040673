// Minecraft stand-in
package net.minecraft.core.registries;
import java.util.HashMap;
import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.*;
public class BuiltInRegistries {
	/**
	 * Empty here; Minecraft's hold vanilla entries.
	 */
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(new HashMap<>());
	public static final Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>(new HashMap<>());
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(new HashMap<>());
}
