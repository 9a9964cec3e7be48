// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup (with Forge's setRenderLayer): the render layer set for each block, in layers.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}
}
