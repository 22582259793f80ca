/*
 * Renders the unicorn mob with a model baked from that model's layer and one fixed texture.
 */
package fr.renlevik.magicwitchcraft.client.renderer;

import fr.renlevik.magicwitchcraft.client.model.ModelMagicalUnicorn;
import fr.renlevik.magicwitchcraft.entity.UnicornEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnicornRenderer extends MobRenderer<UnicornEntity, ModelMagicalUnicorn<UnicornEntity>> {
	public UnicornRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.5 blocks.
		super(context, new ModelMagicalUnicorn<>(context.bakeLayer(ModelMagicalUnicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UnicornEntity entity) {
		// Returns the same texture for every unicorn, so all instances look alike.
		return ResourceLocation.parse("magic_witchcraft:textures/entities/unicorn.png");
	}
}
