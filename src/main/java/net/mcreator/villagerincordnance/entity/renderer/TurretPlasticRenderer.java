/*
 * Draws the plastic turret entity on the client. A factory, registered during model registration,
 * builds a mob renderer from a hand-built box model and one texture. The model has two root parts:
 * a gun, and a base that carries four children. The boxes are laid out once in the constructor.
 * Each frame the animation hook sets the gun's pitch and the base's yaw, and the render hook draws
 * both roots.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretPlasticEntity;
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
public class TurretPlasticRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on the event bus. It then links the turret entity type to a renderer factory with
	 * a 0.5 shadow size and the same texture for every turret.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TurretPlasticEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("villager_inc_ordnance:textures/plastic_turret.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public Modelcustom_model() {
			// The texture sheet is 72 by 64, and texture offsets below, up to (66, 14), index into
			// it.
			field_78090_t = 72;
			field_78089_u = 64;
			// The gun pivots at height 11. It has an 8 by 8 by 10 body centred on that point, two
			// back plates, a front plate, and two 9-long rails reaching forward to z = -15 around
			// a 2 by 2 core barrel.
			Gun = new ModelRenderer(this);
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(36, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(1.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// The base pivots at floor height 24 and rises one unit above it. It is a 12 by 12
			// plate with 10-long rails on its front and back edges at z = -7 and z = 6.
			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 0.0F, 0.0F);
			// As a child of Base, this part and the struts below are drawn by Base and turn with
			// its yaw.
			Base.func_78792_a(cube_r1);
			// 1.5708 radians is 90 degrees about Y, which turns the same 10-long rail to run along
			// z. So cube_r1 at x = -7 and cube_r2 at x = 6 close the sides of the frame started by
			// the front and back rails.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
			Base.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			StrutLeft = new ModelRenderer(this);
			// Strut boxes span x from -1 to 0 around pivots -4 and 5, so the struts stand at x
			// -5..-4 and 4..5, just outside the 8-wide gun body. Their 12-high posts top out at 24
			// - 1 - 12 = 11, the gun's pivot height.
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
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and the children come with Base. The colour arguments
			// are not passed on; only light and overlay are.
			Gun.func_228308_a_(ms, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch arrives in degrees and the model wants radians, so it is divided by 180/π;
			// for example, 90 degrees gives about 1.5708. The Gun follows headPitch, the Base
			// netHeadYaw.
			this.Gun.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Gun is not a child of Base, so the gun does not turn with this yaw. Only the base,
			// its rails and its struts do.
			this.Base.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
		}
	}
}
