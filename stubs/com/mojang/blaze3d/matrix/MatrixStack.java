// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: the transform stack handed through rendering (unused here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
