/*
 * Defines a harmful instant mob effect with a fixed color. Its attribute modifier, keyed by a
 * resource id in the mod's namespace, adds -0.02 to attack speed.
 */
package net.mcreator.dontforgettobreath.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DeepStingMobEffect extends InstantenousMobEffect {
	public DeepStingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		this.addAttributeModifier(
				Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("dont_forget_to_breath", "effect.deep_sting_0"), -0.02,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
