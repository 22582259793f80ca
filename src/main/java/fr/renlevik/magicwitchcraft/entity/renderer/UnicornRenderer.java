/*
 * Client-side rendering setup for the unicorn entity. A subscriber on ModelRegistryEvent registers
 * a renderer factory for UnicornEntity.entity that wraps a new ModelNewUnicorn in a MobRenderer
 * with a fixed texture. ModelNewUnicorn builds all its parts once in the constructor, each handed
 * to Body, Neck or Head, and draws by passing the render call to Body alone. On each
 * func_225597_a_ call it rewrites only the four legs' field_78795_f from limbSwing and
 * limbSwingAmount. setRotationAngle is the shared helper that fixes the constant tilts of the
 * tail, neck and ears at construction.
 */
package fr.renlevik.magicwitchcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.renlevik.magicwitchcraft.entity.UnicornEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UnicornRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a MobRenderer around a fresh ModelNewUnicorn with 0.5f as
            // the third argument, and the anonymous subclass answers func_110775_a with the same
            // texture for every entity.
            RenderingRegistry.registerEntityRenderingHandler(UnicornEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelNewUnicorn(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("magic_witchcraft:textures/unicorn.png");
                        }
                    });
        }
    }

    public static class ModelNewUnicorn extends EntityModel<Entity> {
        /**
         * There are fifteen parts, and Body is the only one the render method calls directly.
         */
        private final ModelRenderer Body;
        private final ModelRenderer Tail;
        private final ModelRenderer LegBL;
        private final ModelRenderer LegBR;
        private final ModelRenderer LegFL;
        private final ModelRenderer LegFR;
        private final ModelRenderer Neck;
        private final ModelRenderer Head;
        private final ModelRenderer Muzzle;
        private final ModelRenderer EarL;
        private final ModelRenderer EarR;
        private final ModelRenderer MuleEarL;
        private final ModelRenderer MuleEarR;
        private final ModelRenderer Corne;
        private final ModelRenderer Mane;

        public ModelNewUnicorn() {
            field_78090_t = 64;
            field_78089_u = 64;

            // Body is the root: Tail, the four legs and Neck are passed to Body.func_78792_a, Head
            // and Mane to Neck's, and Muzzle, the four ears and Corne to Head's.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 11.0F, 9.0F);
            // The box spans z from -20 to 2, so the legs attached at z 0 and z -18 both fall
            // inside its length.
            Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, -7.0F, 2.0F);
            Body.func_78792_a(Tail);
            // Tilts set here are never rewritten later, because func_225597_a_ touches only the
            // legs.
            setRotationAngle(Tail, 0.4363F, 0.0F, 0.0F);
            Tail.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

            // The left legs pass true as the last argument and the right legs false; the pairs
            // share texture offset 48, 21 and box size and differ only in that flag and their x
            // offset of 3 or -3.
            LegBL = new ModelRenderer(this);
            LegBL.func_78793_a(3.0F, 2.0F, 0.0F);
            Body.func_78792_a(LegBL);
            LegBL.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            LegBR = new ModelRenderer(this);
            LegBR.func_78793_a(-3.0F, 2.0F, 0.0F);
            Body.func_78792_a(LegBR);
            LegBR.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            LegFL = new ModelRenderer(this);
            LegFL.func_78793_a(3.0F, 2.0F, -18.0F);
            Body.func_78792_a(LegFL);
            LegFL.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

            LegFR = new ModelRenderer(this);
            LegFR.func_78793_a(-3.0F, 2.0F, -18.0F);
            Body.func_78792_a(LegFR);
            LegFR.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, -4.0F, -17.0F);
            Body.func_78792_a(Neck);
            setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
            Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -11.0F, -3.0F);
            Neck.func_78792_a(Head);
            Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);

            Muzzle = new ModelRenderer(this);
            Muzzle.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Muzzle);
            Muzzle.func_78784_a(0, 25).func_228303_a_(-2.0F, -5.0F, -5.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

            EarL = new ModelRenderer(this);
            EarL.func_78793_a(0.0F, 11.0F, 3.0F);
            Head.func_78792_a(EarL);
            // EarL and EarR get equal and opposite z tilts, as do MuleEarL and MuleEarR below;
            // each pair also shares one texture offset.
            setRotationAngle(EarL, 0.0F, 0.0F, 0.0873F);
            EarL.func_78784_a(19, 16).func_228303_a_(-0.5F, -18.0F, 2.99F, 2.0F, 3.0F, 1.0F, 0.0F, true);

            EarR = new ModelRenderer(this);
            EarR.func_78793_a(0.0F, 11.0F, 3.0F);
            Head.func_78792_a(EarR);
            setRotationAngle(EarR, 0.0F, 0.0F, -0.0873F);
            EarR.func_78784_a(19, 16).func_228303_a_(-1.5F, -18.0F, 2.99F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            MuleEarL = new ModelRenderer(this);
            MuleEarL.func_78793_a(0.0F, 11.0F, 3.0F);
            Head.func_78792_a(MuleEarL);
            setRotationAngle(MuleEarL, 0.0F, 0.0F, 0.2618F);
            MuleEarL.func_78784_a(0, 12).func_228303_a_(-3.0F, -22.0F, 2.99F, 2.0F, 7.0F, 1.0F, 0.0F, true);

            MuleEarR = new ModelRenderer(this);
            MuleEarR.func_78793_a(0.0F, 11.0F, 3.0F);
            Head.func_78792_a(MuleEarR);
            setRotationAngle(MuleEarR, 0.0F, 0.0F, -0.2618F);
            MuleEarR.func_78784_a(0, 12).func_228303_a_(1.0F, -22.0F, 2.99F, 2.0F, 7.0F, 1.0F, 0.0F, false);

            Corne = new ModelRenderer(this);
            // Corne is five stacked boxes whose width falls from 2 to 1.5, 1, 0.5 and 0.5; each
            // box ends exactly where the one below begins, for example -17.75 + 2.25 = -15.5.
            Corne.func_78793_a(0.2F, 7.5F, 5.8F);
            Head.func_78792_a(Corne);
            Corne.func_78784_a(56, 0).func_228303_a_(-1.2F, -15.5F, -3.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Corne.func_78784_a(58, 6).func_228303_a_(-1.0F, -17.75F, -3.5F, 1.5F, 2.25F, 1.5F, 0.0F, false);
            Corne.func_78784_a(55, 12).func_228303_a_(-0.75F, -20.0F, -3.25F, 1.0F, 2.25F, 1.0F, 0.0F, false);
            Corne.func_78784_a(55, 7).func_228303_a_(-0.5F, -21.0F, -3.0F, 0.5F, 1.0F, 0.5F, 0.0F, false);
            Corne.func_78784_a(51, 5).func_228303_a_(-0.5F, -21.75F, -3.0F, 0.5F, 0.75F, 0.5F, 0.0F, false);

            Mane = new ModelRenderer(this);
            Mane.func_78793_a(0.0F, 0.0F, 0.0F);
            Neck.func_78792_a(Mane);
            Mane.func_78784_a(56, 36).func_228303_a_(-1.0F, -16.0F, 4.05F, 2.0F, 16.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Body receives func_228309_a_ here; every other part was handed to Body, Neck or
            // Head through func_78792_a in the constructor.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three rotation fields in x, y, z order; func_225597_a_ writes the first of
         * these directly for the legs.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The right legs use the phase shifted by Math.PI from the left legs, and front and
            // back legs on one side get identical values. Every value is scaled by
            // limbSwingAmount, so an amount of 0 leaves all four legs at 0 whatever limbSwing is.
            LegBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            LegFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            LegBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            LegFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
