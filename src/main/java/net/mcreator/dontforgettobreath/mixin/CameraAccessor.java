/*
 * Exposes a generated setter for the client Camera's detached flag, used by casting a Camera
 * instance to this interface.
 */
package net.mcreator.dontforgettobreath.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    // Setter for the camera's detached field
    @Accessor
    void setDetached(boolean detached);
}
