/*
 * Client-only hook that registers layer definitions for three entity models, each keyed by that
 * model's LAYER_LOCATION. A renderer baking one of these locations gets the parts built by the
 * matching createBodyLayer.
 */
package net.mcreator.dontforgettobreath.init;

import net.mcreator.dontforgettobreath.client.model.ModelCustomModel;
import net.mcreator.dontforgettobreath.client.model.Modelair_mask;
import net.mcreator.dontforgettobreath.client.model.Modelair_tank;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DontForgetToBreathModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as a supplier, so the mesh is built when the game asks for it, not here.
		event.registerLayerDefinition(Modelair_tank.LAYER_LOCATION, Modelair_tank::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelair_mask.LAYER_LOCATION, Modelair_mask::createBodyLayer);

	}
}
