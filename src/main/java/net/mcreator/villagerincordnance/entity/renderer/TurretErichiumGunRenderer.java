/*
 * Client-side rendering for the enrichium gun turret. A ModelRegistryEvent handler registers a
 * renderer factory, and the factory pairs Modelcustom_model with a single texture inside a
 * MobRenderer. The model's constructor builds Gun as one root and Base as the other, with two
 * rails and two struts hung under Base. On each pass func_225597_a_ stores the head angles on Gun
 * and Base before func_225598_a_ draws those two roots.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretErichiumGunEntity;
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
public class TurretErichiumGunRenderer {
	/**
	 * Stateless. Its handler must be registered on an event bus to run, and it registers the
	 * renderer only when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda creates a fresh Modelcustom_model on every call. Pose values written
			// during rendering therefore live on that instance and are shared by all gun turrets
			// drawn through it.
			RenderingRegistry.registerEntityRenderingHandler(TurretErichiumGunEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned whatever entity is passed in.
						return new ResourceLocation("villager_inc_ordnance:textures/enrichium_turret.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * Gets pitch only. As a separate root it stays outside the yaw applied to Base.
		 */
		private final ModelRenderer Gun;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public Modelcustom_model() {
			field_78090_t = 72;
			field_78089_u = 64;

			// Gun here gets seven chained calls, against eleven in the sniper model; its first
			// call uses the same arguments as the sniper's first.
			Gun = new ModelRenderer(this);
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);

			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			Gun.func_78784_a(0, 18).func_228303_a_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			Gun.func_78784_a(36, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(1.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// From here down, the construction of Base, its rails and its struts matches
			// ModelSniper_Body call for call. Only Gun and the texture differ between the two
			// turrets.
			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);

			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			// 1.5708 is roughly π/2, a 90-degree turn, so these two children reuse the rail
			// arguments and texture offset 39,15 but lie turned a quarter turn from the rails
			// added directly to Base.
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

			// Both struts are children of Base built from identical calls. Only the first pivot
			// value differs, -4 against 5.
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
			// The children need no call of their own: rendering Base draws cube_r1, cube_r2,
			// StrutLeft and StrutRight with it.
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields in x, y, z order. It is used only by the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the two head angles are read. The values replace whatever the last entity drawn
		 * with this model left on the parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: 90 becomes about 1.571 rad. netHeadYaw sets Base yaw on the
			// next line.
			this.Gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Because the rails and struts are Base's children, this one assignment turns all of
			// them, while Gun keeps only the pitch set above.
			this.Base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
