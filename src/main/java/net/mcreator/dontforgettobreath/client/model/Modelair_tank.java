/*
 * Declares the layer location dont_forget_to_breath:modelair_tank with layer main, and builds its
 * definition as an empty mesh on a 64 by 64 texture.
 */
package net.mcreator.dontforgettobreath.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelair_tank {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dont_forget_to_breath", "modelair_tank"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
