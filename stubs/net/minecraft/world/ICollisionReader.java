// Stand-in for Minecraft 1.16.5's net.minecraft.world.ICollisionReader: checks a shape for entities in the way.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface ICollisionReader extends IBlockReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
