// Stand-in for JEI
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.types.IRecipeType;

public interface IRecipeCategory<T> {
	IRecipeType<T> getRecipeType();
	net.minecraft.network.chat.Component getTitle();
	IDrawable getIcon();
	void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder builder, T recipe, mezz.jei.api.recipe.IFocusGroup focuses);
}
