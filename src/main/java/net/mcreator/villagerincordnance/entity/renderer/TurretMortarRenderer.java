/*
 * Draws the mortar turret entity on the client. A handler registers a MobRenderer for
 * TurretMortarEntity.entity with a ModelMortar_Body and a single texture. The constructor builds a
 * Gun tree, with a forward barrel and a Tank and Rails behind it, and a Base tree that carries the
 * frame rails and side struts. Each frame, func_225597_a_ converts head pitch to radians for Gun
 * and head yaw to radians for Base. Unlike the flamethrower, no part animates with age.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.TurretMortarEntity;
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
 * The annotation strips the renderer and model types from anything but the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class TurretMortarRenderer {

	// Register this renderer to our entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh MobRenderer and ModelMortar_Body each time it is
			// called, with a 0.5f shadow size. func_110775_a ignores its entity argument.
			RenderingRegistry.registerEntityRenderingHandler(TurretMortarEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ModelMortar_Body(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Use the base texture
							return new ResourceLocation("villager_inc_ordnance:textures/mortar_base_texture.png");
						}
					});
		}
	}

	/**
	 * Only Gun and Base are drawn directly. Tank and Rails ride on Gun, and cube_r1, cube_r2 and
	 * both struts ride on Base, so children inherit their parent's pivot and rotation.
	 */
	public static class ModelMortar_Body extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Tank;
		private final ModelRenderer Rails;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public ModelMortar_Body() {
			// Set before the first new ModelRenderer(this), since each part is built against this
			// model.
			field_78090_t = 72;
			field_78089_u = 64;

			Gun = new ModelRenderer(this);
			// Gun pivots at y 11, the centre of its 8 by 8 by 9 body, so pitch swings the barrel
			// and the rear parts about that point.
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			Gun.func_78784_a(1, 1).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			// The barrel boxes run from z -5, the body's front face, out to z -13. The two side
			// plates and the top and bottom plates reach -13, while the 4 by 4 core reaches only
			// -12. This leaves the muzzle open by one unit.
			Gun.func_78784_a(51, 1).func_228303_a_(2.0F, -2.0F, -13.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			Gun.func_78784_a(51, 1).func_228303_a_(-3.0F, -2.0F, -13.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			Gun.func_78784_a(1, 44).func_228303_a_(-2.0F, -2.0F, -12.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			Gun.func_78784_a(25, 43).func_228303_a_(-3.0F, -3.0F, -13.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			Gun.func_78784_a(25, 43).func_228303_a_(-3.0F, 2.0F, -13.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			Gun.func_78784_a(58, 35).func_228303_a_(-2.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Gun.func_78784_a(58, 35).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Gun.func_78784_a(26, 46).func_228303_a_(-2.0F, -4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(26, 46).func_228303_a_(1.0F, -4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(26, 46).func_228303_a_(1.0F, 3.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(26, 46).func_228303_a_(-2.0F, 3.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tank = new ModelRenderer(this);
			// Tank pivots at (-3, -1, 8) in Gun space. Its main 6 by 4 by 6 box therefore covers x
			// -3 to 3 and z 4 to 10, directly behind the body's rear face at z 4.
			Tank.func_78793_a(-3.0F, -1.0F, 8.0F);
			Gun.func_78792_a(Tank);
			Tank.func_78784_a(39, 29).func_228303_a_(0.0F, -2.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Tank.func_78784_a(39, 29).func_228303_a_(0.0F, 3.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Tank.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Tank.func_78784_a(0, 0).func_228303_a_(6.0F, -1.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Tank.func_78784_a(39, 18).func_228303_a_(0.0F, -1.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			Rails = new ModelRenderer(this);
			// Rails pivots at (4, -1, 8). Its boxes at x -6 and -3 land at x -2 and 1, and they
			// run from z 4 to 11, one unit past the back of Tank.
			Rails.func_78793_a(4.0F, -1.0F, 8.0F);
			Gun.func_78792_a(Rails);
			Rails.func_78784_a(59, 36).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Rails.func_78784_a(59, 36).func_228303_a_(-3.0F, 4.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Rails.func_78784_a(59, 36).func_228303_a_(-6.0F, 4.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Rails.func_78784_a(59, 36).func_228303_a_(-6.0F, -3.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-6.0F, -1.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-3.0F, -1.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-6.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rails.func_78784_a(67, 30).func_228303_a_(-3.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Base = new ModelRenderer(this);
			// Base pivots at y 24 and is not Gun's parent. The yaw set each frame turns the plate
			// and struts, but leaves Gun's own rotation untouched.
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 reuse the 10 by 1 by 1 strip, turned 1.5708 radians (about pi/2,
			// 90 degrees) about y. Pivoted near x -7 and x 6, they lie along z and close the frame
			// around the 12 by 12 plate with the strips at z -7 and z 6.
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

			// The strut boxes span x -1 to 0 from their pivots at -4 and 5, so they sit at x -5 to
			// -4 and 4 to 5, against the body's sides at ±4. Their tops reach 24 - 1 - 14 = 9,
			// above Gun's pivot at 11.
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
		 * Any part not reachable from Gun or Base is never drawn. The colour and alpha arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles onto field_78795_f, field_78796_g and field_78808_h in x, y, z
		 * order. It is used only in the constructor, and the per-frame code never overwrites the y
		 * angles it sets on cube_r1 and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi. For example, a headPitch of -30
			// gives about -0.524 radians on Gun's x angle. ageInTicks and the limb values are not
			// used.
			this.Gun.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The base yaw follows netHeadYaw.
			this.Base.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
		}
	}
}
