/*
 * Adds client-side tooltip lines to air tanks and air helmets, chosen by item tags. Tanks get
 * their stored oxygen as a rounded percentage plus an Open or Closed line, while helmets get only
 * the Open or Closed line. Both read the item's custom data, so a stack without it shows 0% and
 * Open.
 */
package net.mcreator.dontforgettobreath.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AirMaskTooltipRenderProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; the shared body never reads the event argument.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		String tankState = "";
		String helmetState = "";
		if (tooltip == null)
			return;
		// The tank check runs first, so an item tagged both as tank and as helmet shows only the
		// tank lines.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("c:air_tank")))) {
			// Example: a stored oxygen of 37.6 rounds to 38 and shows as Oxygen: 38%, prefixed
			// with the §7 formatting code.
			tooltip.add(
					Component.literal("§7Oxygen: " + (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("oxygen", 0.0))) + "%"));
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)) {
				// The label comes from turning the flag into a string and replacing the word, so
				// true becomes Closed and false becomes Open. The two branches together cover both
				// values, so the state line is never left empty.
				tankState = ("" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)).replace("true", "Closed");
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)) {
				tankState = ("" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)).replace("false", "Open");
			}
			tooltip.add(Component.literal("§7" + tankState));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("c:air_helmets")))) {
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)) {
				helmetState = ("" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)).replace("true", "Closed");
			} else if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)) {
				helmetState = ("" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)).replace("false", "Open");
			}
			tooltip.add(Component.literal("§7" + helmetState));
		}
	}
}
