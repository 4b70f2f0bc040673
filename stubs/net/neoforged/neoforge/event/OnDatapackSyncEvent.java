// NeoForge stand-in
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.world.item.crafting.RecipeType;
public class OnDatapackSyncEvent extends net.neoforged.bus.api.Event {
	public final Set<RecipeType<?>> recipeTypes = new HashSet<>();
	public void sendRecipes(RecipeType<?>... recipeTypes) { this.recipeTypes.addAll(List.of(recipeTypes)); }
}
