/*
 * Draws the flamethrower turret entity on the client. A handler registers a MobRenderer for
 * TurretFlamethrowerEntity.entity that pairs a ModelFlame_Thrower_Body with one texture. The model
 * builds its part tree once in its constructor: Jet and Tanks hang under Gun, and the rails and
 * struts hang under Base. Each frame, func_225597_a_ converts head pitch and head yaw from degrees
 * to radians and writes them onto Gun and Base, and spins Jet by the entity's age.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretFlamethrowerEntity;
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
public class TurretFlamethrowerRenderer {

	// Register this renderer to our entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own new model. 0.5f is the
			// shadow size handed to MobRenderer. The anonymous subclass supplies the texture
			// through func_110775_a, which returns the same path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(TurretFlamethrowerEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ModelFlame_Thrower_Body(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("villager_inc_ordnance:textures/flame_thrower.png");
						}
					});
		}
	}

	/**
	 * Holds eight parts, but only Gun and Base are drawn directly. The rest are attached as
	 * children in the constructor, so they follow their parent's pivot and rotation.
	 */
	public static class ModelFlame_Thrower_Body extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Jet;
		private final ModelRenderer Tanks;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public ModelFlame_Thrower_Body() {
			// Each new ModelRenderer(this) is built against this model, so these two values are
			// set before any part is created.
			field_78090_t = 72;
			field_78089_u = 64;

			Gun = new ModelRenderer(this);
			// Gun pivots at y 11, so the pitch set in func_225597_a_ tilts every Gun box and both
			// children about that point. The 8 by 8 by 9 body box at (-4, -4, -5) is centred on
			// the pivot in x and y.
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			Gun.func_78784_a(1, 1).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(58, 35).func_228303_a_(-3.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Gun.func_78784_a(58, 35).func_228303_a_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Gun.func_78784_a(51, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(38, 18).func_228303_a_(-4.0F, 2.0F, 4.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			Jet = new ModelRenderer(this);
			// Jet is pivoted at z -6, the front face of Gun's 6 by 6 plate, and added to Gun. It
			// therefore pitches with Gun, while its own z angle is spun separately each frame.
			Jet.func_78793_a(0.0F, 0.0F, -6.0F);
			Gun.func_78792_a(Jet);
			Jet.func_78784_a(4, 47).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Jet.func_78784_a(39, 2).func_228303_a_(2.0F, -2.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Jet.func_78784_a(39, 2).func_228303_a_(-3.0F, -2.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Jet.func_78784_a(18, 44).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Jet.func_78784_a(18, 44).func_228303_a_(-2.0F, 2.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			Tanks = new ModelRenderer(this);
			// Tanks pivots at (4, 4, 4) relative to Gun. With box x offsets from -9 to 1 and z
			// offsets from 0 to 5, the tanks span x -5 to 5 and z 4 to 9, just behind the body's
			// rear face at z 4.
			Tanks.func_78793_a(4.0F, 4.0F, 4.0F);
			Gun.func_78792_a(Tanks);
			Tanks.func_78784_a(52, 43).func_228303_a_(-3.0F, -9.0F, 0.0F, 3.0F, 7.0F, 5.0F, 0.0F, false);
			Tanks.func_78784_a(35, 43).func_228303_a_(-8.0F, -9.0F, 0.0F, 3.0F, 7.0F, 5.0F, 0.0F, false);
			Tanks.func_78784_a(46, 29).func_228303_a_(0.0F, -9.0F, 1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(46, 29).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(38, 29).func_228303_a_(-5.0F, -9.0F, 1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(38, 29).func_228303_a_(-9.0F, -9.0F, 1.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(0, 36).func_228303_a_(-3.0F, -11.0F, 1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(0, 36).func_228303_a_(-8.0F, -11.0F, 1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Tanks.func_78784_a(67, 33).func_228303_a_(-2.0F, -10.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tanks.func_78784_a(67, 33).func_228303_a_(-7.0F, -10.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Base = new ModelRenderer(this);
			// Base pivots at y 24 and is a root part, not Gun's parent. The yaw written onto Base
			// turns the plate, rails and struts, but not Gun.
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 reuse the 10 by 1 by 1 rail strip, turned 1.5708 radians (about
			// pi/2, 90 degrees) about y. Pivoted near x -7 and x 6, they run along z beside the 12
			// by 12 plate. Together with the two strips at z -7 and z 6, they frame it on four
			// sides.
			cube_r1.func_78793_a(-7.0F, 0.0F, 0.0F);
			Base.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
			Base.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			// StrutLeft pivots at x -4 and StrutRight at x 5, and their boxes run from x -1 to 0.
			// They therefore occupy x -5 to -4 and 4 to 5, flanking Gun's body at -4 to 4. Their
			// tops sit at 24 - 1 - 14 = 9, just above Gun's pivot at 11.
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

		/**
		 * Only Gun and Base are passed to func_228308_a_, and every other part is reached through
		 * them as a child. A new part must be attached to one of these two or drawn here. The
		 * colour and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z onto field_78795_f, field_78796_g and field_78808_h in that order. The
		 * constructor uses it only for the fixed 90 degree turn of cube_r1 and cube_r2, which
		 * func_225597_a_ never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
			// Dividing by 180/pi converts degrees to radians. For example, a headPitch of 45 gives
			// 45 / 57.30 ≈ 0.785 radians about x.
			this.Gun.field_78795_f = headPitch / (180f / (float) Math.PI);
			// ageInTicks is written to Jet's z angle with no conversion. The nozzle therefore
			// turns one radian (about 57 degrees) per tick of age, about the z axis through its
			// pivot, and the value keeps growing.
			this.Jet.field_78808_h=ageInTicks;
			// The base's yaw is driven by netHeadYaw.
			this.Base.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
		}
	}
}
