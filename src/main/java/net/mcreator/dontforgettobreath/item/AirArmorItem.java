/*
 * Defines the helmet-only armor material for air armor and the one helmet item built on it.
 */
package net.mcreator.dontforgettobreath.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class AirArmorItem extends Item {
	/**
	 * Arguments in record order: durability 0, defense 3 on the helmet and 0 on other slots,
	 * enchantment value 1, equip sound, toughness 0, knockback resistance 0, repair tag, and the
	 * equipment asset key used for rendering.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 3, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.amethyst_block.hit")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("dont_forget_to_breath:air_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("dont_forget_to_breath:air_armor")));

	/**
	 * Private, so only the nested slot classes can extend it.
	 */
	private AirArmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends AirArmorItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
