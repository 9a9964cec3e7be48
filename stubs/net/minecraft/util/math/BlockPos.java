// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.BlockPos: the integer position of a block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vector3i source) {
		super(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}
}
