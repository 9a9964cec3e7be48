// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.MobRenderer: draws a mob by posing its model and rendering it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IVertexBuilder buffer, int packedLight) {
		// Passes 0 for limb swing and partialTicks as the age; the game passes ticks lived plus
		// partialTicks.
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, MathHelper.func_76142_g(entity.field_70759_as - entity.field_70761_aq), entity.field_70125_A);
		field_77045_g.func_225598_a_(ms, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
