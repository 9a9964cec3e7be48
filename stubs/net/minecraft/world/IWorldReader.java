// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldReader: reads sky access, side and biomes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends ICollisionReader {
	boolean func_175710_j(BlockPos pos);

	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);
}
