/*
 * Gives the client the mesh definitions of five entity models. When the mod bus posts the
 * layer-definition event, each model's layer location is paired with its createBodyLayer factory,
 * and renderers later bake their model parts from those locations. The annotation subscribes this
 * class automatically on the mod bus and only on the client dist.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.client.model.ModelMagicalUnicorn;
import fr.renlevik.magicwitchcraft.client.model.ModelNewDangerousDragon;
import fr.renlevik.magicwitchcraft.client.model.ModelNewMagicCarpet;
import fr.renlevik.magicwitchcraft.client.model.ModelNewStar;
import fr.renlevik.magicwitchcraft.client.model.ModelNewWitch;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicWitchcraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only a factory reference is passed, and it is called when layers are baked. A renderer
		// that asks for a layer location not registered in this method fails when it bakes its
		// model.
		event.registerLayerDefinition(ModelNewMagicCarpet.LAYER_LOCATION, ModelNewMagicCarpet::createBodyLayer);
		event.registerLayerDefinition(ModelNewWitch.LAYER_LOCATION, ModelNewWitch::createBodyLayer);
		event.registerLayerDefinition(ModelNewDangerousDragon.LAYER_LOCATION, ModelNewDangerousDragon::createBodyLayer);
		event.registerLayerDefinition(ModelNewStar.LAYER_LOCATION, ModelNewStar::createBodyLayer);
		event.registerLayerDefinition(ModelMagicalUnicorn.LAYER_LOCATION, ModelMagicalUnicorn::createBodyLayer);
	}
}
