// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: one state of a block.
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block) {
		super(block);
	}
}
