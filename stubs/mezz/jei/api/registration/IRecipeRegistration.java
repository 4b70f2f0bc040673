// JEI stand-in
package mezz.jei.api.registration;
public interface IRecipeRegistration {
	<T> void addRecipes(mezz.jei.api.recipe.types.IRecipeType<T> recipeType, java.util.List<T> recipes);
}
