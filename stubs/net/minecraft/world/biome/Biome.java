// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome: a biome (its id and types live in the registry and BiomeDictionary).
package net.minecraft.world.biome;

public class Biome {
}
