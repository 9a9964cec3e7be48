// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldWriter: adds entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldWriter {
	boolean func_217376_c(Entity entity);
}
