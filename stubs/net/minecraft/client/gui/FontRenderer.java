// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FontRenderer: drawing a string records its text in drawnStrings.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	/**
	 * Every character counts 6 pixels wide here, unlike the game's font.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawnStrings.add(text);
		return (int) x + text.length() * 6;
	}
}
