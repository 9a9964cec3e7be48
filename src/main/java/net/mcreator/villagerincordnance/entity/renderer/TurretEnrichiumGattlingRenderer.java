/*
 * Draws the gatling turret entity on the client. registerModels, run on the model-registry event,
 * gives RenderingRegistry a factory that wraps ModelGattling_Body in a MobRenderer with a fixed
 * texture. The constructor builds two roots, Gun and Base. Gun carries Coil, and Coil carries two
 * ring sections, RoundBase and RoundBase2. Base carries edge strips and struts. Each call to
 * func_225597_a_ writes pitch into Gun, yaw into Base and a spin angle from the entity's age into
 * Coil, and func_225598_a_ then draws both roots at those angles.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretEnrichiumGattlingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only because everything inside uses rendering classes from the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class TurretEnrichiumGattlingRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new renderer with its own model instance; 0.5f is
            // the shadow size handed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(TurretEnrichiumGattlingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelGattling_Body(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity is ignored, so every gatling turret shares one texture.
                        return new ResourceLocation("villager_inc_ordnance:textures/netherite_gattling.png");
                    }
                };
            });
        }
    }

    /**
     * Same base, struts and pitch/yaw split as the electric turret's model, with a spinning
     * cluster of three barrels in place of its rod and rails.
     */
    public static class ModelGattling_Body extends EntityModel<Entity> {
        private final ModelRenderer Gun;
        private final ModelRenderer Coil;
        private final ModelRenderer RoundBase2;
        private final ModelRenderer RoundBase;
        private final ModelRenderer Base;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer StrutLeft;
        private final ModelRenderer StrutRight;

        public ModelGattling_Body() {
            field_78090_t = 72;
            field_78089_u = 64;

            Gun = new ModelRenderer(this);
            Gun.func_78793_a(0.0F, 11.0F, 0.0F);
            Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
            // A 6x6x2 block at z 5..7 closes the back of the 8x8x10 main block, whose box spans z
            // -5..5.
            Gun.func_78784_a(54, 3).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            Coil = new ModelRenderer(this);
            // Coil's pivot at z -5 lies on the front face of Gun's main block. Because Coil is
            // passed to Gun's func_78792_a, it pitches with Gun, and its z angle spins the barrels
            // about this pivot.
            Coil.func_78793_a(0.0F, 0.0F, -5.0F);
            Gun.func_78792_a(Coil);
            // Three 2x2x9 barrels span z -11..-2 in Coil space, at (x,y) corners (-3,-1), (0,-3)
            // and (0,1), so together they cover x -3..2 and y -3..3. The 2x2x1 caps below sit at z
            // -13..-12.
            Coil.func_78784_a(41, 24).func_228303_a_(-3.0F, -1.0F, -11.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Coil.func_78784_a(41, 24).func_228303_a_(0.0F, -3.0F, -11.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Coil.func_78784_a(41, 24).func_228303_a_(0.0F, 1.0F, -11.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Coil.func_78784_a(42, 27).func_228303_a_(0.0F, 1.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Coil.func_78784_a(42, 27).func_228303_a_(-3.0F, -1.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Coil.func_78784_a(42, 27).func_228303_a_(0.0F, -3.0F, -13.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            RoundBase2 = new ModelRenderer(this);
            // RoundBase2's pivot is (0,4,-11) in Coil space, so its boxes at y -7..-2 land on Coil
            // y -3..2, matching the barrels' spread. Its 1-deep boxes fill z -12..-11, the gap
            // between the barrel ends and the caps.
            RoundBase2.func_78793_a(0.0F, 4.0F, -11.0F);
            Coil.func_78792_a(RoundBase2);
            RoundBase2.func_78784_a(54, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            RoundBase2.func_78784_a(54, 0).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            RoundBase2.func_78784_a(37, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

            RoundBase = new ModelRenderer(this);
            // RoundBase's pivot is at z -1, so its 2-deep boxes fill Coil z -2..0, joining the
            // barrels' rear ends at -2 to the main block's front face.
            RoundBase.func_78793_a(0.0F, 4.0F, -1.0F);
            Coil.func_78792_a(RoundBase);
            RoundBase.func_78784_a(39, 18).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            RoundBase.func_78784_a(39, 18).func_228303_a_(-2.0F, -7.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            RoundBase.func_78784_a(36, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

            Base = new ModelRenderer(this);
            Base.func_78793_a(0.0F, 24.0F, 0.0F);
            Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
            Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
            // Four 1x1x4 bars at x -5 and x 4, y -6 and y -8, span z -2..2 beside the struts.
            Base.func_78784_a(25, 20).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            Base.func_78784_a(25, 20).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            Base.func_78784_a(25, 20).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            Base.func_78784_a(25, 20).func_228303_a_(4.0F, -8.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // Turned 1.5708 rad (90 degrees) about y so the 10x1x1 strip runs along a side of the
            // slab; pivots at x -7 and 6 place the two strips at the slab's x edges.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-7.0F, 0.0F, 0.0F);
            Base.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
            cube_r1.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
            Base.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
            cube_r2.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

            StrutLeft = new ModelRenderer(this);
            // Mirrored struts pivot at x -4 and x 5, with 1-wide boxes starting at x -1; they fill
            // x -5..-4 and 4..5, and their tops reach absolute y 11, the height of Gun's pivot.
            StrutLeft.func_78793_a(-4.0F, -1.0F, 0.0F);
            Base.func_78792_a(StrutLeft);
            StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, -4.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            StrutLeft.func_78784_a(23, 18).func_228303_a_(-1.0F, -13.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            StrutLeft.func_78784_a(13, 18).func_228303_a_(-1.0F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            StrutLeft.func_78784_a(23, 19).func_228303_a_(-1.0F, -12.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            StrutLeft.func_78784_a(23, 19).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            StrutRight = new ModelRenderer(this);
            StrutRight.func_78793_a(5.0F, -1.0F, 0.0F);
            Base.func_78792_a(StrutRight);
            StrutRight.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, -4.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            StrutRight.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            StrutRight.func_78784_a(23, 18).func_228303_a_(-1.0F, -13.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
            StrutRight.func_78784_a(13, 18).func_228303_a_(-1.0F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            StrutRight.func_78784_a(23, 19).func_228303_a_(-1.0F, -12.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            StrutRight.func_78784_a(23, 19).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the two roots; Coil and both ring sections come through Gun, and the strips
            // and struts come through Base.
            Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles, in radians; used at build time to turn cube_r1 and cube_r2.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Receives the head angles in degrees and converts them by dividing by 180/π, so a
         * headPitch of 90 becomes 1.5708.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degrees to radians
            Gun.field_78795_f = headPitch / (180f / (float) Math.PI);
            // Yaw goes only to Base; Gun takes the pitch alone. Coil's z angle is ageInTicks / 20
            // radians, so after 20 ticks it has turned 1 rad, and a full turn of 2π takes about
            // 125.7 ticks, roughly 6.3 seconds at 20 ticks per second. The angle grows with the
            // entity's age and is never wrapped, and the ring sections spin with it because they
            // hang from Coil.
            Base.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            // spin the barrel coil steadily over time
            this.Coil.field_78808_h = ageInTicks / 20;
        }
    }
}
