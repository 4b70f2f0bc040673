/*
 * Stops breathing on key release by clearing key_used and breathes, but only when breath_value is
 * above 0; otherwise both flags stay as they were.
 */
package net.mcreator.dontforgettobreath.procedures;

import net.minecraft.world.entity.Entity;

public class BreathOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) > 0) {
			entity.getPersistentData().putBoolean("key_used", false);
			entity.getPersistentData().putBoolean("breathes", false);
		}
	}
}
