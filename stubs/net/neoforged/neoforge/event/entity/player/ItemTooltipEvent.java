// NeoForge stand-in
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
	final ItemStack itemStack;
	/**
	 * Starts empty; NeoForge supplies the lines already built.
	 */
	final List<Component> toolTip = new ArrayList<>();
	public ItemTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }
	public ItemStack getItemStack() { return itemStack; }
	public List<Component> getToolTip() { return toolTip; }
}
