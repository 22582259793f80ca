/*
 * Draws the comet projectile on the client. A nested handler registers a renderer for the
 * CometItem.arrow entity type when models are registered, and that renderer draws a ModelStar with
 * one fixed texture. On each render call the renderer pushes the matrix stack, turns it to follow
 * the entity's interpolated yaw and pitch, draws the star, pops, and then passes the call to the
 * base entity renderer. ModelStar is a fixed tree of boxes hung from one root part, so drawing the
 * root draws every piece.
 */
package fr.renlevik.magicwitchcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fr.renlevik.magicwitchcraft.item.CometItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CometRenderer {
    /**
     * Its method is not static, so Forge calls it only once an instance of this handler is
     * registered on the event bus. The constructor reference gives the registry a factory that
     * makes one CustomRender per renderer manager.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CometItem.arrow, CustomRender::new);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<CometItem.ArrowCustomEntity> {
        /**
         * Every comet entity gets this same texture, whatever its state.
         */
        private static final ResourceLocation texture = new ResourceLocation("magic_witchcraft:textures/star_block_entity.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(CometItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The vertex buffer comes from a render type keyed on the texture returned by the
            // method below, so changing that texture changes what this buffer samples.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // The push here and the pop after the model draw keep both rotations out of the base
            // renderer call and out of anything else drawn later with the same stack.
            matrixStackIn.func_227860_a_();

            // Yaw is interpolated by partialTicks between last tick's value and this tick's value,
            // then offset by -90 degrees about the vertical axis. For example, partialTicks 0.5
            // with previous yaw 10 and current yaw 20 gives 15, so the turn is -75 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is interpolated the same way and turned about Z with a +90 degree offset, so
            // pitch 0 gives a 90 degree turn. It comes after the yaw turn, so it tilts within the
            // already-yawed frame.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new ModelStar is built on every call. Its pose method is empty, so the entity
            // reaches the model only through the stack.
            EntityModel model = new ModelStar();
            // White colour at alpha 1 leaves the texture untinted, and the no-overlay value adds
            // no hurt or flash tint.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStackIn.func_227865_b_();

            // This runs after the pop, so the base renderer, which handles things like the name
            // tag, works from the untransformed stack.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(CometItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Builds a star from twelve slabs, each 16 units on two sides and 6 on the third, all hung
     * under Body. The angles 0.7854 and 1.5708 are pi/4 and pi/2 radians (45 and 90 degrees), so
     * the pieces are copies of a few slabs turned by those amounts.
     */
    public static class ModelStar extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Octagon4;
        private final ModelRenderer Octagon3;
        private final ModelRenderer Octagon2;
        private final ModelRenderer Octagon1;
        private final ModelRenderer Octagon8;
        private final ModelRenderer Octagon7;
        private final ModelRenderer Octagon7_r1;
        private final ModelRenderer Octagon6;
        private final ModelRenderer Octagon5;
        private final ModelRenderer Octagon5_r1;
        private final ModelRenderer Octagon12;
        private final ModelRenderer Octagon11;
        private final ModelRenderer Octagon11_r1;
        private final ModelRenderer Octagon10;
        private final ModelRenderer Octagon9;
        private final ModelRenderer Octagon9_r1;

        public ModelStar() {
            // The texture sheet is declared as 64 by 64. Every box below takes its UVs from offset
            // (0,0), so all of them share one region of the sheet.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            Body = new ModelRenderer(this);
            // Body's pivot sits at y 24, and each child's pivot is relative to it, so Octagon1 to
            // Octagon4 end up pivoting at y 16 in model space.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);


            Octagon4 = new ModelRenderer(this);
            Octagon4.func_78793_a(0.0F, -8.0F, 0.0F);
            Body.func_78792_a(Octagon4);
            // The box arguments are the corner x, y and z, then the sizes along x, y and z, then a
            // grow amount of 0 and no mirroring. Here the box is 16 by 16 by 6 and spans z from
            // -3.3137 to 2.6863.
            Octagon4.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -3.3137F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon3 = new ModelRenderer(this);
            Octagon3.func_78793_a(0.0F, -8.0F, 0.0F);
            Body.func_78792_a(Octagon3);
            // The same box as Octagon4, turned -45 degrees about X, so the two slabs cross at an
            // angle.
            setRotationAngle(Octagon3, -0.7854F, 0.0F, 0.0F);
            Octagon3.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -3.3137F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon2 = new ModelRenderer(this);
            Octagon2.func_78793_a(0.0F, -8.0F, 0.0F);
            Body.func_78792_a(Octagon2);
            // The same slab laid flat, 16 by 6 by 16, spanning y from -2.6863 to 3.3137.
            Octagon2.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.6863F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

            Octagon1 = new ModelRenderer(this);
            Octagon1.func_78793_a(0.0F, -8.0F, 0.0F);
            Body.func_78792_a(Octagon1);
            setRotationAngle(Octagon1, -0.7854F, 0.0F, 0.0F);
            Octagon1.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.6863F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

            Octagon8 = new ModelRenderer(this);
            Octagon8.func_78793_a(-8.0F, 0.0F, -8.0F);
            Body.func_78792_a(Octagon8);
            // Octagon5 to Octagon8 pivot at (-8, 0, -8) relative to Body and turn 90 degrees about
            // Y.
            setRotationAngle(Octagon8, 0.0F, 1.5708F, 0.0F);
            Octagon8.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, 4.6863F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon7 = new ModelRenderer(this);
            Octagon7.func_78793_a(-8.0F, 0.0F, -8.0F);
            Body.func_78792_a(Octagon7);
            setRotationAngle(Octagon7, 0.0F, 1.5708F, 0.0F);


            // Octagon7 has no box of its own and only carries the 90 degree Y turn. This child
            // adds a -45 degree X turn on top, and because it is nested, the parent's turn applies
            // first. Its pivot offset is measured in the parent's rotated frame.
            Octagon7_r1 = new ModelRenderer(this);
            Octagon7_r1.func_78793_a(8.0F, -2.3432F, 2.3431F);
            Octagon7.func_78792_a(Octagon7_r1);
            setRotationAngle(Octagon7_r1, -0.7854F, 0.0F, 0.0F);
            Octagon7_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, -3.3137F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon6 = new ModelRenderer(this);
            Octagon6.func_78793_a(-8.0F, 0.0F, -8.0F);
            Body.func_78792_a(Octagon6);
            setRotationAngle(Octagon6, 0.0F, 1.5708F, 0.0F);
            Octagon6.func_78784_a(0, 0).func_228303_a_(-16.0F, -10.6863F, 0.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

            Octagon5 = new ModelRenderer(this);
            Octagon5.func_78793_a(-8.0F, 0.0F, -8.0F);
            Body.func_78792_a(Octagon5);
            setRotationAngle(Octagon5, 0.0F, 1.5708F, 0.0F);


            Octagon5_r1 = new ModelRenderer(this);
            Octagon5_r1.func_78793_a(8.0F, -2.3432F, 2.3431F);
            Octagon5.func_78792_a(Octagon5_r1);
            setRotationAngle(Octagon5_r1, -0.7854F, 0.0F, 0.0F);
            // Like Octagon7_r1, this box sits under a box-less parent so that the Y and X turns
            // compose.
            Octagon5_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -10.6863F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

            Octagon12 = new ModelRenderer(this);
            Octagon12.func_78793_a(-8.0F, 0.0F, 8.0F);
            Body.func_78792_a(Octagon12);
            // Octagon9 to Octagon12 pivot at (-8, 0, 8) and turn 90 degrees about both X and Z.
            setRotationAngle(Octagon12, 1.5708F, 0.0F, 1.5708F);
            Octagon12.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, 4.6863F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon11 = new ModelRenderer(this);
            Octagon11.func_78793_a(-8.0F, 0.0F, 8.0F);
            Body.func_78792_a(Octagon11);
            setRotationAngle(Octagon11, 1.5708F, 0.0F, 1.5708F);


            Octagon11_r1 = new ModelRenderer(this);
            // This pivot offset is in Octagon11's doubly turned frame, so it differs from the
            // offset used under Octagon7 and Octagon5.
            Octagon11_r1.func_78793_a(8.0F, -13.6569F, -8.9706F);
            Octagon11.func_78792_a(Octagon11_r1);
            setRotationAngle(Octagon11_r1, -0.7854F, 0.0F, 0.0F);
            Octagon11_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -16.0F, 12.6863F, 16.0F, 16.0F, 6.0F, 0.0F, false);

            Octagon10 = new ModelRenderer(this);
            Octagon10.func_78793_a(-8.0F, 0.0F, 8.0F);
            Body.func_78792_a(Octagon10);
            setRotationAngle(Octagon10, 1.5708F, 0.0F, 1.5708F);
            Octagon10.func_78784_a(0, 0).func_228303_a_(-16.0F, -10.6863F, 0.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

            Octagon9 = new ModelRenderer(this);
            Octagon9.func_78793_a(-8.0F, 0.0F, 8.0F);
            Body.func_78792_a(Octagon9);
            setRotationAngle(Octagon9, 1.5708F, 0.0F, 1.5708F);


            Octagon9_r1 = new ModelRenderer(this);
            Octagon9_r1.func_78793_a(8.0F, -13.6569F, -8.9706F);
            Octagon9.func_78792_a(Octagon9_r1);
            setRotationAngle(Octagon9_r1, -0.7854F, 0.0F, 0.0F);
            Octagon9_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -10.6863F, 8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing only Body is enough, because every other part was added as a child of Body
            // or of one of its children, so the call reaches the whole tree.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles, in radians, straight onto the part. Within this class it is
         * called only while the constructor builds the tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so the star has no per-entity pose and moves only through the renderer's
         * matrix rotations.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
