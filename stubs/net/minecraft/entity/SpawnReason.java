// Stand-in for Minecraft 1.16.5's net.minecraft.entity.SpawnReason: why a mob was spawned (passed to onInitialSpawn).
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only three of Minecraft's many reasons.
	 */
	BREEDING, MOB_SUMMONED, SPAWN_EGG
}
