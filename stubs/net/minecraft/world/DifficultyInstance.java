// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance: the local difficulty (plain, no values).
package net.minecraft.world;

public class DifficultyInstance {
}
