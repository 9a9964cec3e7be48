// Stand-in for Minecraft 1.16.5's net.minecraft.block.IGrowable: a block bone meal can grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public interface IGrowable {
	boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient);

	boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state);

	void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state);
}
