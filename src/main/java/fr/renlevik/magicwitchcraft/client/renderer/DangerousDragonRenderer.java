/*
 * Renders the dangerous dragon mob with a model baked from that model's layer and one fixed
 * texture.
 */
package fr.renlevik.magicwitchcraft.client.renderer;

import fr.renlevik.magicwitchcraft.client.model.ModelNewDangerousDragon;
import fr.renlevik.magicwitchcraft.entity.DangerousDragonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DangerousDragonRenderer extends MobRenderer<DangerousDragonEntity, ModelNewDangerousDragon<DangerousDragonEntity>> {
	public DangerousDragonRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.5 blocks.
		super(context, new ModelNewDangerousDragon<>(context.bakeLayer(ModelNewDangerousDragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DangerousDragonEntity entity) {
		// Returns the same texture for every dragon, so all instances look alike.
		return ResourceLocation.parse("magic_witchcraft:textures/entities/dangerous_dragon.png");
	}
}
