// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification: the spawn categories the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
