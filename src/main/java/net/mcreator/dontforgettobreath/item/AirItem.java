/*
 * Defines one armor material and the helmet and chestplate items that share it. Both slots read
 * the same static material.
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

public abstract class AirItem extends Item {
	/**
	 * Arguments in record order: durability 15, defense 5 on the helmet and 0 on the chestplate
	 * and other slots, enchantment value 1, equip sound, toughness 1, knockback resistance 0,
	 * repair tag, and equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 5, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.barrel.close")), 1, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("dont_forget_to_breath:air_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("dont_forget_to_breath:air")));

	private AirItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends AirItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	/**
	 * Worn in the chest slot but gives no armor points, because the material's chestplate defense
	 * is 0.
	 */
	public static class Chestplate extends AirItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
