/*
 * Registers a client-side renderer for TurretAntiPlayerEntity.entity: a MobRenderer with a
 * ModelAnti_Turret_Body model and a fixed antiturret texture. The model builds Gun as one root and
 * Base as another, attaching cube_r1, cube_r2 and both struts to Base. func_225597_a_ converts
 * headPitch and netHeadYaw from degrees to radians into Gun's and Base's angles, and
 * func_225598_a_ draws Gun and then Base. Since Gun is not a child of Base, the gun pitches but
 * does not yaw, and the base yaws but does not pitch.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretAntiPlayerEntity;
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
 * Client-only marking means none of these classes exist on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TurretAntiPlayerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method: Forge only calls it once an object of this handler is registered on the
		 * event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer build runs the lambda, creating a new ModelAnti_Turret_Body; 0.5f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(
					TurretAntiPlayerEntity.entity, renderManager -> new MobRenderer(renderManager,
							new TurretAntiPlayerRenderer.ModelAnti_Turret_Body(), 0.5f) {
						// Every entity gets the same texture, since the argument is unused.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"villager_inc_ordnance:textures/antiturret_base_texture.png");
						}
					});
		}
	}

	public static class ModelAnti_Turret_Body extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public ModelAnti_Turret_Body() {
			// The texture sheet is 72 by 64, which is wide enough for the u 66 strut offset and
			// tall enough for the v 29 plate.
			field_78090_t = 72;
			field_78089_u = 64;

			Gun = new ModelRenderer(this);
			// Gun pivots at y 11, above Base at y 24, so gun pitch rotates about the body centre.
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			// These Gun boxes pass false as the last argument, and their x ranges mirror those of
			// ModelAnti_Animal_Body: the barrel here spans -2 to 0, where that one spans 0 to 2.
			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			// The barrel runs from z -18 to -7, so it meets the 4-wide box from -7 to -5, which
			// meets the body at -5.
			Gun.func_78784_a(38, 18).func_228303_a_(-2.0F, -1.0F, -18.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			Gun.func_78784_a(37, 0).func_228303_a_(-3.0F, -2.0F, -7.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -10.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Gun.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -10.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Gun.func_78784_a(51, 1).func_228303_a_(2.0F, -8.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// 1.5708 radians is 90 degrees, so these strips run at right angles to the front and
			// back strips; their pivots, -7 and 6, match those strips' z offsets, closing a rim
			// round the 12 by 12 plate.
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
			// Pivots -4 and 5 with boxes from local x -1 to 0 place the struts at -5 to -4 and 4
			// to 5, one on each side of the gun.
			StrutLeft.func_78793_a(-4.0F, -1.0F, 0.0F);
			Base.func_78792_a(StrutLeft);
			StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, -4.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			StrutLeft.func_78784_a(66, 14).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			// These stacked boxes narrow from 6 to 4 deep to top each strut pair, and the 1-cube
			// boxes join the uprights beneath.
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
			// Drawing the two roots covers all parts, since the other four hang from Base.
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor, for the fixed quarter turn of cube_r1 and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are assigned afresh on every call, not accumulated; the entity and the limb and
		 * age arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch goes from degrees to radians: 45 gives about 0.785, applied as gun
			// pitch.
			this.Gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Base yaw takes netHeadYaw.
			this.Base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

}
