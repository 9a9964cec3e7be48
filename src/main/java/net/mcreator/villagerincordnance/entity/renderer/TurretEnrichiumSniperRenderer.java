/*
 * Client-side rendering for the sniper turret entity. A ModelRegistryEvent handler registers a
 * factory that wraps ModelSniper_Body in a MobRenderer with one fixed texture. The model builds
 * all its geometry once, in the constructor. Gun and Base are the only roots that get drawn; the
 * rails and struts are attached to Base as children, so they share its transform. On each pass
 * func_225597_a_ writes pitch into Gun and yaw into Base, and func_225598_a_ then draws both roots
 * with the stored angles, so posing must come before drawing.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretEnrichiumSniperEntity;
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

@OnlyIn(Dist.CLIENT)
public class TurretEnrichiumSniperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new ModelSniper_Body. A renderer therefore owns
			// one model, and every sniper entity it draws writes its pose into that same instance.
			RenderingRegistry.registerEntityRenderingHandler(TurretEnrichiumSniperEntity.entity, renderManager -> {
				// 0.5f is the shadow size MobRenderer takes as its third argument.
				return new MobRenderer(renderManager, new ModelSniper_Body(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every sniper turret gets this same
						// texture.
						return new ResourceLocation("villager_inc_ordnance:textures/enrichium_sniper_new.png");
					}
				};
			});
		}
	}

	public static class ModelSniper_Body extends EntityModel<Entity> {
		/**
		 * Root part moved only by headPitch. It is not a child of Base, so Base's yaw does not
		 * carry it.
		 */
		private final ModelRenderer Gun;
		/**
		 * Root part for the rails and struts, which are all added through func_78792_a, so setting
		 * its yaw turns all four children with it.
		 */
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public ModelSniper_Body() {
			field_78090_t = 72;
			field_78089_u = 64;

			Gun = new ModelRenderer(this);
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);

			// Every chained call below is made on Gun, so all of this geometry pitches as one
			// piece.
			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			Gun.func_78784_a(0, 29).func_228303_a_(1.0F, -5.0F, 4.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			Gun.func_78784_a(0, 29).func_228303_a_(-3.0F, -5.0F, 4.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Gun.func_78784_a(36, 0).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(52, 2).func_228303_a_(1.0F, -3.0F, -14.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			Gun.func_78784_a(52, 2).func_228303_a_(-2.0F, -3.0F, -14.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			Gun.func_78784_a(0, 43).func_228303_a_(-1.0F, -2.0F, -21.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			Gun.func_78784_a(26, 0).func_228303_a_(-3.0F, -5.0F, 7.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(26, 0).func_228303_a_(1.0F, -5.0F, 7.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);

			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			// The angle set here is 1.5708, about π/2 or 90 degrees. It turns cube_r1 and cube_r2
			// a quarter turn while they reuse the same texture offset, 39,15, and the same
			// arguments as the two unrotated calls on Base above.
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

			// StrutLeft and StrutRight receive the same six calls and differ only in the first
			// pivot value, -4 against 5. This gives one copy of the shape at each of the two
			// positions.
			StrutLeft = new ModelRenderer(this);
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
			// Only the roots are drawn here; the four children are drawn as part of Base.
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once. The constructor uses it for the fixed quarter
		 * turns, while func_225597_a_ writes single fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing, limbSwingAmount and ageInTicks go unused. Each call overwrites the angles
		 * left by the previous entity drawn with this model, and negative degrees stay negative:
		 * -30 becomes about -0.524 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch arrives in degrees. Dividing by 180/pi (about 57.2958) gives radians; for
			// example, 45 degrees becomes about 0.785 rad.
			this.Gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// netHeadYaw drives Base yaw.
			this.Base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
