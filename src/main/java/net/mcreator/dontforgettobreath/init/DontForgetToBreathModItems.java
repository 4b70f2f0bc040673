/*
 * Registers three items through one deferred register bound to the mod id: air_armor_helmet is
 * built by AirArmorItem.Helmet, and air_helmet and air_chestplate by the AirItem classes. The
 * holders resolve only after the mod constructor attaches REGISTRY to the mod bus and registration
 * has run.
 */
package net.mcreator.dontforgettobreath.init;

import net.mcreator.dontforgettobreath.DontForgetToBreathMod;
import net.mcreator.dontforgettobreath.item.AirArmorItem;
import net.mcreator.dontforgettobreath.item.AirItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DontForgetToBreathModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(DontForgetToBreathMod.MODID);
	public static final DeferredHolder<Item, Item> AIR_ARMOR_HELMET = REGISTRY.registerItem("air_armor_helmet", AirArmorItem.Helmet::new);
	public static final DeferredHolder<Item, Item> AIR_HELMET = REGISTRY.registerItem("air_helmet", AirItem.Helmet::new);
	public static final DeferredHolder<Item, Item> AIR_CHESTPLATE = REGISTRY.registerItem("air_chestplate", AirItem.Chestplate::new);
}
