/*
 * Starts a breath on key press when fewer than 20 breaths are counted and breath_value is below 5.
 * It then marks the key used, sets breathes and increments last_breaths, which the player tick
 * later decrements.
 */
package net.mcreator.dontforgettobreath.procedures;

import net.minecraft.world.entity.Entity;

public class BreathOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("last_breaths", 0.0) < 20 && entity.getPersistentData().getDoubleOr("breath_value", 0.0) < 5) {
			entity.getPersistentData().putBoolean("key_used", true);
			entity.getPersistentData().putBoolean("breathes", true);
			entity.getPersistentData().putDouble("last_breaths", (entity.getPersistentData().getDoubleOr("last_breaths", 0.0) + 1));
		}
	}
}
