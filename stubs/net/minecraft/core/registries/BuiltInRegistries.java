// Minecraft stand-in
package net.minecraft.core.registries;
import java.util.HashMap;
import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.*;
public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(Registries.ITEM, new HashMap<>());
	public static final Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>(Registries.RECIPE_TYPE, new HashMap<>());
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(Registries.RECIPE_SERIALIZER, new HashMap<>());
}
