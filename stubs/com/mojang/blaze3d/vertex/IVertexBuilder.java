// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.vertex.IVertexBuilder: receives each model box drawn (a plain stand-in method in place of vertices).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void box(float x1, float y1, float z1, float x2, float y2, float z2);
}
