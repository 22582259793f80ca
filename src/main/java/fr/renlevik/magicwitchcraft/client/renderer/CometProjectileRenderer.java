/*
 * Renders comet projectile entities with the ModelNewStar geometry and a single fixed texture. The
 * model is baked once in the constructor, and render draws it each frame at the entity's position,
 * then hands off to the base renderer.
 */
package fr.renlevik.magicwitchcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import fr.renlevik.magicwitchcraft.client.model.ModelNewStar;
import fr.renlevik.magicwitchcraft.entity.CometProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CometProjectileRenderer extends EntityRenderer<CometProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/entities/star_block_entity.png");
	private final ModelNewStar<CometProjectileEntity> model;

	public CometProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer needs ModelNewStar.LAYER_LOCATION to have been registered with its
		// createBodyLayer definition before this renderer is built.
		model = new ModelNewStar<>(context.bakeLayer(ModelNewStar.LAYER_LOCATION));
	}

	@Override
	public void render(CometProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The pose stack is not rotated here, so the star keeps the same orientation whatever
		// direction the comet travels. Color -1 sets every ARGB channel to full, so the texture is
		// drawn untinted and opaque, and NO_OVERLAY disables the damage tint.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY, -1);
		// Calls the base renderer afterwards so that extras such as the name tag are still drawn.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(CometProjectileEntity entity) {
		return texture;
	}
}
