// Stand-in for Minecraft 1.16.5's net.minecraft.world.IBiomeReader: a world reader with registries.
package net.minecraft.world;

import net.minecraft.util.registry.DynamicRegistries;

public interface IBiomeReader extends IWorldReader {
	DynamicRegistries func_241828_r();
}
