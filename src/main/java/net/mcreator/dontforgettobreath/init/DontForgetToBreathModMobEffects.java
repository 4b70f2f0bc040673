/*
 * Registers the mod's one mob effect in the mod namespace. REGISTRY must be attached to the mod
 * event bus before DEEP_STING can resolve.
 */
package net.mcreator.dontforgettobreath.init;

import net.mcreator.dontforgettobreath.potion.DeepStingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DontForgetToBreathModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "dont_forget_to_breath");
	/**
	 * The registry calls the constructor reference once, and get() works only after registration
	 * has run.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DEEP_STING = REGISTRY.register("deep_sting", DeepStingMobEffect::new);
}
