// Minecraft stand-in
package net.minecraft.world.effect;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	final MobEffectCategory category;
	final int color;
	final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }
	public boolean isInstantenous() { return false; }
	/**
	 * The amplifier is ignored here; Minecraft scales each modifier amount by the amplifier plus
	 * one.
	 */
	public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> output) { attributeModifiers.forEach(output); }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, net.minecraft.resources.ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}
}
