/*
 * Draws the turret entity on the client. The nested handler, once registered with the event bus,
 * maps Turret1Entity.entity to a MobRenderer built on the box model below and one fixed texture.
 * The model has two drawn parts: Gun, and Base, which carries four rails and two struts. Each pose
 * call tilts Gun by the entity's head pitch and turns Base by its yaw.
 */
package net.mcreator.villagerincordnance.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.villagerincordnance.entity.Turret1Entity;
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
public class Turret1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Must be on the event bus as an instance, since the method is not static; 0.5f is the
			// shadow radius MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(Turret1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("villager_inc_ordnance:textures/clockwork_turret.png");
					}
				};
			});
		}
	}

	/**
	 * Only Gun and Base are drawn and posed; cube_r1, cube_r2 and both struts are handed to Base
	 * through func_78792_a and reach the screen only through it.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Gun;
		private final ModelRenderer Base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer StrutLeft;
		private final ModelRenderer StrutRight;

		public Modelcustom_model() {
			field_78090_t = 72;
			field_78089_u = 64;
			Gun = new ModelRenderer(this);
			// Gun pivots at 11, where the strut tops end: Base sits at 24, each strut at -1 from
			// it, with 12-tall boxes starting 12 up, 24 - 1 - 12 = 11.
			Gun.func_78793_a(0.0F, 11.0F, 0.0F);
			Gun.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(36, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(1.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, -15.0F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			Gun.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, -7.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Base.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 0.0F, 0.0F);
			Base.func_78792_a(cube_r1);
			// A turn of 1.5708 radians (90 degrees) about y lays the same 10-long rail along the
			// left and right edges that the two Base rails above lay along the front and back.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Pivots -7 and 6 match the z starts -7 and 6 of the front and back rails above.
			cube_r2.func_78793_a(6.0F, 0.0F, 0.0F);
			Base.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(39, 15).func_228303_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			StrutLeft = new ModelRenderer(this);
			// StrutRight repeats these six boxes exactly, so edits must be copied there. Boxes
			// start at x -1 and are one wide, so pivots -4 and 5 place the struts at -5 to -4 and
			// 4 to 5, just outside Gun's body from -4 to 4.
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
			// The colour and alpha arguments are not passed on, so tints from the caller are not
			// applied.
			Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * func_225597_a_ overwrites the first field on Gun and the second on Base at every call,
		 * so angles set here stick only on cube_r1 and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Limb swing and age are ignored, so the turret moves only when its look direction
		 * changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch is in degrees; dividing by 180/pi turns it into radians, so 45 becomes
			// about 0.785. Gun tilts up and down with the look direction.
			this.Gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// netHeadYaw turns Base the same way.
			this.Base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
