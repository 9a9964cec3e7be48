// Stand-in for Minecraft 1.16.5's net.minecraft.block.CropsBlock: a crop with ages 0 to 7 (one state per age) that bone meal grows.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends Block implements IGrowable {
	private final BlockState[] states = new BlockState[8];

	public CropsBlock(AbstractBlock.Properties properties) {
		super(properties);
		for (int age = 0; age < states.length; age++)
			states[age] = new BlockState(this);
		func_180632_j(states[0]);
	}

	public int func_185526_g() {
		return 7;
	}

	public int func_185527_x(BlockState state) {
		// A state of another block gives -1 here; the game reads the age property, which throws
		// for such a state.
		return Arrays.asList(states).indexOf(state);
	}

	public BlockState func_185528_e(int age) {
		return states[age];
	}

	public boolean func_185525_y(BlockState state) {
		return func_185527_x(state) >= func_185526_g();
	}

	protected int func_185529_b(World worldIn) {
		return 2 + worldIn.field_73012_v.nextInt(4);
	}

	public void func_176487_g(World worldIn, BlockPos pos, BlockState state) {
		worldIn.func_175656_a(pos, func_185528_e(Math.min(func_185527_x(state) + func_185529_b(worldIn), func_185526_g())));
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return !func_185525_y(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		func_176487_g(worldIn, pos, state);
	}
}
