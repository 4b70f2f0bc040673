// Minecraft stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.equipment.*;
public class Item {
	final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { components = properties.components; }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		/**
		 * Only durability and defense are set; Minecraft also sets equippable, repairable and
		 * enchantable data.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			components.put(DataComponents.MAX_DAMAGE, type.getDurability(material.durability()));
			components.put(DataComponents.ARMOR, material.defense().get(type));
			return this;
		}
	}
}
