// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: the six block faces.
package net.minecraft.util;

/**
 * Empty in this stub; Minecraft's has the six faces.
 */
public enum Direction {
}
