/*
 * Renders the magic carpet as a mob, using a model baked from its layer and one fixed texture.
 */
package fr.renlevik.magicwitchcraft.client.renderer;

import fr.renlevik.magicwitchcraft.client.model.ModelNewMagicCarpet;
import fr.renlevik.magicwitchcraft.entity.MagicCarpetEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagicCarpetRenderer extends MobRenderer<MagicCarpetEntity, ModelNewMagicCarpet<MagicCarpetEntity>> {
	public MagicCarpetRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.5 blocks.
		super(context, new ModelNewMagicCarpet<>(context.bakeLayer(ModelNewMagicCarpet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MagicCarpetEntity entity) {
		// Returns the same texture for every carpet, so all instances look alike.
		return ResourceLocation.parse("magic_witchcraft:textures/entities/magic_carpet_new.png");
	}
}
