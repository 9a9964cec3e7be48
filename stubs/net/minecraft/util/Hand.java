// Stand-in for Minecraft 1.16.5's net.minecraft.util.Hand: the two hands.
package net.minecraft.util;

/**
 * Only MAIN_HAND here; Minecraft also has OFF_HAND.
 */
public enum Hand {
	MAIN_HAND
}
