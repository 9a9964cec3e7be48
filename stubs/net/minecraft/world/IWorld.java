// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld: a world as the mod's procedures see it.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBiomeReader, IWorldWriter {
	DifficultyInstance func_175649_E(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);

	IWorldInfo func_72912_H();
}
