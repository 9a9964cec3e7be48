/*
 * Registers a client-side renderer for TurretAntiMobEntity.entity: a MobRenderer with a
 * ModelAnti_Animal_Body model and one fixed texture path. The model has two separate part trees.
 * One is Gun. The other is Base, to which the constructor attaches cube_r1, cube_r2, StrutLeft and
 * StrutRight. func_225597_a_ sets Gun's angle from headPitch and Base's from netHeadYaw, both
 * converted from degrees to radians. func_225598_a_ then draws Gun followed by Base. Gun is never
 * attached to Base, so Gun takes no yaw, and Base with its children takes no pitch.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretAntiMobEntity;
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
 * Marked client-only, so these classes are stripped from a dedicated server, and common code must
 * not load them directly.
 */
@OnlyIn(Dist.CLIENT)
public class TurretAntiMobRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so Forge calls it only if an instance of ModelRegisterHandler
		 * is registered on the event bus; registering the class itself would skip it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever the renderer is built and makes a fresh model each time;
			// 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(
					TurretAntiMobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new TurretAntiMobRenderer.ModelAnti_Animal_Body(),
							0.5f) {
						// The entity argument is ignored, so every TurretAntiMobEntity uses the
						// same texture, under the villager_inc_ordnance namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"villager_inc_ordnance:textures/antianimal_base_texture.png");
						}
					});
		}
	}

	public static class ModelAnti_Animal_Body extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public ModelAnti_Animal_Body() {
			// The 72 by 64 sheet must hold every texture offset used below, the largest being u 66
			// and v 29.
			field_78090_t = 72;
			field_78089_u = 64;

			Gun = new ModelRenderer(this);
			// The Gun pivot sits at y 11, well above Base's pivot at y 24, so the pitch set in
			// func_225597_a_ swings the barrel around its body rather than around the floor plate.
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			// Every Gun box here passes true as the last argument, while every Base and child box
			// passes false.
			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, true);
			Gun.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			Gun.func_78784_a(0, 18).func_228303_a_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			// The barrel spans x 0 to 2 (0 plus width 2) and z from -18 to -7, in front of the
			// body's -5 face.
			Gun.func_78784_a(38, 18).func_228303_a_(0.0F, -1.0F, -18.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);
			Gun.func_78784_a(37, 0).func_228303_a_(-1.0F, -2.0F, -7.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			Gun.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -10.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);
			Gun.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);
			Gun.func_78784_a(51, 1).func_228303_a_(-3.0F, -8.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The 1.5708 set just below is 90 degrees in radians, the same unit func_225597_a_
			// writes, so this strip is turned a quarter; pivots -7 and 6 match the z offsets of
			// the front and back strips above, giving a rim on all four sides.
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
			// With boxes spanning x -1 to 0 about their pivots, pivots -4 and 5 put the struts at
			// x -5 to -4 and 4 to 5, symmetric about 0 on either side of the 8-wide Gun body.
			StrutLeft.func_78793_a(-4.0F, -1.0F, 0.0F);
			Base.func_78792_a(StrutLeft);
			StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, -4.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			// Boxes at y -13 and -14 step in from 6 to 4 deep to cap the two uprights, and the two
			// 1-cube boxes at y -12 fill between them.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; Base's four children come along with it, so a new part
			// must be attached or drawn here to appear.
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this, to give cube_r1 and cube_r2 their fixed quarter turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the angles instead of adding to them, so only the current yaw and
		 * pitch count; entity, limbSwing, limbSwingAmount and ageInTicks are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch is in degrees and converted to radians; for example 90 gives 90 / 57.2958,
			// about 1.5708.
			this.Gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// netHeadYaw drives the base's yaw.
			this.Base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
