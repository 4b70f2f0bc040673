// Minecraft stand-in
package net.minecraft.tags;
public class ItemTags {
	/**
	 * The registry is not passed to the key, unlike Minecraft, whose item tag keys name the item
	 * registry.
	 */
	public static TagKey<net.minecraft.world.item.Item> create(net.minecraft.resources.ResourceLocation name) { return new TagKey<>(name); }
}
