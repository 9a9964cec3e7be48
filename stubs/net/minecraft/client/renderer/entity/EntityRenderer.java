// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRenderer: draws one entity type (the base draws nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// The stand-in passes the vertex builder itself where the game passes the buffer source that hands it out.
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IVertexBuilder buffer, int packedLight) {
	}
}
