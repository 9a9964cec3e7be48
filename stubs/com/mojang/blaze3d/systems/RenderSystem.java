// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.systems.RenderSystem: GL state calls, which do nothing here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
