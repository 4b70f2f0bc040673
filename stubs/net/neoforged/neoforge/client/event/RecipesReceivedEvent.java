// NeoForge stand-in
package net.neoforged.neoforge.client.event;
import net.minecraft.world.item.crafting.RecipeMap;
public class RecipesReceivedEvent extends net.neoforged.bus.api.Event {
	final RecipeMap recipeMap;
	public RecipesReceivedEvent(RecipeMap recipeMap) { this.recipeMap = recipeMap; }
	public RecipeMap getRecipeMap() { return recipeMap; }
}
