// Stand-in for Minecraft 1.16.5's net.minecraft.world.storage.IWorldInfo: the world's weather.
package net.minecraft.world.storage;

public interface IWorldInfo {
	boolean func_76059_o();

	boolean func_76061_m();
}
