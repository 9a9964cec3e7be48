// Stand-in for Minecraft 1.16.5's net.minecraft.tags.BlockTags: the block tags; here only minecraft:crops (the stand-in's wheat).
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final ResourceLocation CROPS = new ResourceLocation("crops");

	public static ITagCollection<Block> func_199896_a() {
		return id -> CROPS.equals(id) ? block -> block == Blocks.field_150464_aj : block -> false;
	}
}
