/*
 * Builds a horse-shaped entity model with a horn as a tree of parts. The legs, tail and neck hang
 * off Body, and the head, muzzle, ears, horn and mane hang off the neck, so each inherits its
 * parent's offset and tilt. createBodyLayer defines the geometry on a 64 by 64 texture, and the
 * constructor then looks up the baked parts by the same names, so the two must agree. setupAnim
 * swings only the four legs, and renderToBuffer draws Body, which carries every descendant with
 * it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelMagicalUnicorn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "model_magical_unicorn"), "main");
	/**
	 * Only parts that are animated or drawn directly are kept as fields; the tail, neck, head and
	 * their children move only through their parents.
	 */
	private final ModelPart Body, LegBL, LegBR, LegFL, LegFR;

	public ModelMagicalUnicorn(ModelPart root) {
		// The legs are looked up on Body rather than on root because createBodyLayer attaches them
		// to Body, so renaming or reparenting a part there means changing these lookups too.
		this.Body = root.getChild("Body");
		this.LegBL = Body.getChild("LegBL");
		this.LegBR = Body.getChild("LegBR");
		this.LegFL = Body.getChild("LegFL");
		this.LegFR = Body.getChild("LegFR");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Body's offset (0, 11, 9) is the reference point for every child below, so moving it
		// moves the whole unicorn; its box runs 22 units along z, from -20 to 2.
		PartDefinition Body = meshdefinition.getRoot().addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 32).addBox(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F), PartPose.offset(0.0F, 11.0F, 9.0F));
		Body.addOrReplaceChild("Tail", CubeListBuilder.create().texOffs(42, 36).addBox(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F), PartPose.offsetAndRotation(0.0F, -7.0F, 2.0F, 0.4363F, 0.0F, 0.0F));
		// Each leg box starts at y 0 and extends 11 down, so the pivot sits at the hip and xRot in
		// setupAnim swings the leg from there; back legs sit at z 0 and front legs at z -18
		// relative to Body. mirror() flips the texture on the left legs so both sides can share
		// texOffs (48, 21).
		Body.addOrReplaceChild("LegBL", CubeListBuilder.create().texOffs(48, 21).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F), PartPose.offset(3.0F, 2.0F, 0.0F));
		Body.addOrReplaceChild("LegBR", CubeListBuilder.create().texOffs(48, 21).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F), PartPose.offset(-3.0F, 2.0F, 0.0F));
		Body.addOrReplaceChild("LegFL", CubeListBuilder.create().texOffs(48, 21).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F), PartPose.offset(3.0F, 2.0F, -18.0F));
		Body.addOrReplaceChild("LegFR", CubeListBuilder.create().texOffs(48, 21).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F), PartPose.offset(-3.0F, 2.0F, -18.0F));
		// The neck is tilted forward by 0.5236 rad (30 degrees), and the head, muzzle, ears, horn
		// and mane, being its descendants, all inherit that tilt.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create().texOffs(0, 35).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F), PartPose.offsetAndRotation(0.0F, -4.0F, -17.0F, 0.5236F, 0.0F, 0.0F));
		PartDefinition Head = Neck.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 13).addBox(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 7.0F), PartPose.offset(0.0F, -11.0F, -3.0F));
		Head.addOrReplaceChild("Muzzle", CubeListBuilder.create().texOffs(0, 25).addBox(-2.0F, -5.0F, -5.0F, 4.0F, 5.0F, 5.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The offset y of 11 combined with a box starting at y -18 puts the ear at y -7 to -4
		// relative to the head. The left and right ears get opposite z rotations of 0.0873 rad
		// (about 5 degrees), and the mule ears get ±0.2618 rad (15 degrees), so each pair splays
		// apart.
		Head.addOrReplaceChild("EarL", CubeListBuilder.create().texOffs(19, 16).mirror().addBox(-0.5F, -18.0F, 2.99F, 2.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 11.0F, 3.0F, 0.0F, 0.0F, 0.0873F));
		Head.addOrReplaceChild("EarR", CubeListBuilder.create().texOffs(19, 16).addBox(-1.5F, -18.0F, 2.99F, 2.0F, 3.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 11.0F, 3.0F, 0.0F, 0.0F, -0.0873F));
		Head.addOrReplaceChild("MuleEarL", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-3.0F, -22.0F, 2.99F, 2.0F, 7.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 11.0F, 3.0F, 0.0F, 0.0F, 0.2618F));
		Head.addOrReplaceChild("MuleEarR", CubeListBuilder.create().texOffs(0, 12).addBox(1.0F, -22.0F, 2.99F, 2.0F, 7.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 11.0F, 3.0F, 0.0F, 0.0F, -0.2618F));
		// The horn is five boxes stacked upward, each narrower than the one below, from 2 wide
		// starting at y -15.5 to 0.5 wide ending at y -21.75, which gives a tapering point.
		Head.addOrReplaceChild("Corne", CubeListBuilder.create().texOffs(56, 0).addBox(-1.2F, -15.5F, -3.75F, 2.0F, 3.0F, 2.0F).texOffs(58, 6).addBox(-1.0F, -17.75F, -3.5F, 1.5F, 2.25F, 1.5F).texOffs(55, 12).addBox(-0.75F, -20.0F, -3.25F, 1.0F, 2.25F, 1.0F).texOffs(55, 7).addBox(-0.5F, -21.0F, -3.0F, 0.5F, 1.0F, 0.5F).texOffs(51, 5).addBox(-0.5F, -21.75F, -3.0F, 0.5F, 0.75F, 0.5F), PartPose.offset(0.2F, 7.5F, 5.8F));
		Neck.addOrReplaceChild("Mane", CubeListBuilder.create().texOffs(56, 36).addBox(-1.0F, -16.0F, 4.05F, 2.0F, 16.0F, 2.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// 64 by 64 is the texture size that every texOffs value above indexes into.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right legs add π to the phase so they swing opposite the left legs; at limbSwing 0
		// and limbSwingAmount 1, the right legs get cos(π) = -1 and the left legs cos(0) = 1. The
		// front and back legs on one side share a phase. limbSwing multiplied by 0.6662 sets the
		// swing rate, and limbSwingAmount scales the angle, so at an amount of 0 the legs hang
		// straight.
		LegBR.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		LegFR.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		LegBL.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		LegFL.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only Body is drawn, and the tail, legs, neck, head and everything under them render as
		// its descendants.
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
