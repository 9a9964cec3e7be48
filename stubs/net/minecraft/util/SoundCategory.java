// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundCategory: the sound channels.
package net.minecraft.util;

/**
 * Only PLAYERS here; Minecraft has the other channels too.
 */
public enum SoundCategory {
	PLAYERS
}
