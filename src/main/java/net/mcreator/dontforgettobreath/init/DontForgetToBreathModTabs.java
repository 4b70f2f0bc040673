/*
 * Adds three mod items to the vanilla combat creative tab whenever that tab's contents are built.
 */
package net.mcreator.dontforgettobreath.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DontForgetToBreathModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dont_forget_to_breath");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the items are added only to the combat tab. accept
		// appends in call order, which sets their order in the tab.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(DontForgetToBreathModItems.AIR_ARMOR_HELMET.get());
			tabData.accept(DontForgetToBreathModItems.AIR_HELMET.get());
			tabData.accept(DontForgetToBreathModItems.AIR_CHESTPLATE.get());
		}
	}
}
