// JEI stand-in
package mezz.jei.api.registration;
public interface IRecipeCategoryRegistration {
	void addRecipeCategories(mezz.jei.api.recipe.category.IRecipeCategory<?>... recipeCategories);
	/**
	 * Empty helpers, unlike JEI.
	 */
	default mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() { return () -> new mezz.jei.api.helpers.IGuiHelper() {}; }
}
