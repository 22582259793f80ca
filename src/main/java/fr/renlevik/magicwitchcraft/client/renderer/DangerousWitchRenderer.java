/*
 * Renders the dangerous witch mob with a model baked from that model's layer and one fixed
 * texture.
 */
package fr.renlevik.magicwitchcraft.client.renderer;

import fr.renlevik.magicwitchcraft.client.model.ModelNewWitch;
import fr.renlevik.magicwitchcraft.entity.DangerousWitchEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DangerousWitchRenderer extends MobRenderer<DangerousWitchEntity, ModelNewWitch<DangerousWitchEntity>> {
	public DangerousWitchRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.5 blocks.
		super(context, new ModelNewWitch<>(context.bakeLayer(ModelNewWitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DangerousWitchEntity entity) {
		// Returns the same texture for every witch, so all instances look alike.
		return ResourceLocation.parse("magic_witchcraft:textures/entities/dangerous_witch.png");
	}
}
