/*
 * Builds a star-like solid out of twelve slabs arranged in three octagon groups around a shared
 * centre. Body holds no geometry of its own and only provides the pivot at y 24, so rendering it
 * draws all twelve slabs. Within each group, one slab is unrotated and a partner is turned by
 * -0.7854 rad (45 degrees), and the groups differ by 90-degree turns, which spreads the slabs
 * around several axes. setupAnim is empty, so the shape is static relative to the entity.
 */
package fr.renlevik.magicwitchcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNewStar<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "model_new_star"), "main");
	private final ModelPart Body;

	public ModelNewStar(ModelPart root) {
		this.Body = root.getChild("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Body has an empty cube list: it is only a pivot that every slab below is positioned
		// against.
		PartDefinition Body = meshdefinition.getRoot().addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// First group: two 16 by 16 by 6 slabs and two 16 by 6 by 16 slabs, all centred at y -8
		// relative to Body. Within each shape, one copy is tilted -45 degrees about x.
		Body.addOrReplaceChild("Octagon4", CubeListBuilder.create().addBox(-8.0F, -8.0F, -3.3137F, 16.0F, 16.0F, 6.0F), PartPose.offset(0.0F, -8.0F, 0.0F));
		Body.addOrReplaceChild("Octagon3", CubeListBuilder.create().addBox(-8.0F, -8.0F, -3.3137F, 16.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		Body.addOrReplaceChild("Octagon2", CubeListBuilder.create().addBox(-8.0F, -2.6863F, -8.0F, 16.0F, 6.0F, 16.0F), PartPose.offset(0.0F, -8.0F, 0.0F));
		Body.addOrReplaceChild("Octagon1", CubeListBuilder.create().addBox(-8.0F, -2.6863F, -8.0F, 16.0F, 6.0F, 16.0F), PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// Second group: every part here is turned 90 degrees (1.5708 rad) about y around the point
		// (-8, 0, -8), so its slabs lie crosswise to the first group's.
		Body.addOrReplaceChild("Octagon8", CubeListBuilder.create().addBox(-16.0F, -16.0F, 4.6863F, 16.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(-8.0F, 0.0F, -8.0F, 0.0F, 1.5708F, 0.0F));
		// The part named here has no cubes and carries only the group's 90-degree turn. The
		// 45-degree tilt goes on its _r1 child, so the tilt is applied inside the already-turned
		// frame; a single PartPose would apply both rotations in one fixed order instead.
		Body.addOrReplaceChild("Octagon7", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, -8.0F, 0.0F, 1.5708F, 0.0F)).addOrReplaceChild("Octagon7_r1", CubeListBuilder.create().addBox(-24.0F, -16.0F, -3.3137F, 16.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(8.0F, -2.3432F, 2.3431F, -0.7854F, 0.0F, 0.0F));
		Body.addOrReplaceChild("Octagon6", CubeListBuilder.create().addBox(-16.0F, -10.6863F, 0.0F, 16.0F, 6.0F, 16.0F), PartPose.offsetAndRotation(-8.0F, 0.0F, -8.0F, 0.0F, 1.5708F, 0.0F));
		Body.addOrReplaceChild("Octagon5", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, -8.0F, 0.0F, 1.5708F, 0.0F)).addOrReplaceChild("Octagon5_r1", CubeListBuilder.create().addBox(-24.0F, -10.6863F, -8.0F, 16.0F, 6.0F, 16.0F), PartPose.offsetAndRotation(8.0F, -2.3432F, 2.3431F, -0.7854F, 0.0F, 0.0F));
		// Third group: these parts are rotated 90 degrees about both x and z around (-8, 0, 8),
		// giving the slabs a third orientation; the _r1 children again add the 45-degree tilt
		// inside that frame.
		Body.addOrReplaceChild("Octagon12", CubeListBuilder.create().addBox(-16.0F, -16.0F, 4.6863F, 16.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(-8.0F, 0.0F, 8.0F, 1.5708F, 0.0F, 1.5708F));
		Body.addOrReplaceChild("Octagon11", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 8.0F, 1.5708F, 0.0F, 1.5708F)).addOrReplaceChild("Octagon11_r1", CubeListBuilder.create().addBox(-24.0F, -16.0F, 12.6863F, 16.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(8.0F, -13.6569F, -8.9706F, -0.7854F, 0.0F, 0.0F));
		Body.addOrReplaceChild("Octagon10", CubeListBuilder.create().addBox(-16.0F, -10.6863F, 0.0F, 16.0F, 6.0F, 16.0F), PartPose.offsetAndRotation(-8.0F, 0.0F, 8.0F, 1.5708F, 0.0F, 1.5708F));
		Body.addOrReplaceChild("Octagon9", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 8.0F, 1.5708F, 0.0F, 1.5708F)).addOrReplaceChild("Octagon9_r1", CubeListBuilder.create().addBox(-24.0F, -10.6863F, 8.0F, 16.0F, 6.0F, 16.0F), PartPose.offsetAndRotation(8.0F, -13.6569F, -8.9706F, -0.7854F, 0.0F, 0.0F));
		// None of the boxes calls texOffs, so all of them sample the 64 by 64 texture from (0, 0).
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing Body draws all twelve slabs, including those held in the _r1 children.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
