// Stand-in for Forge 36's net.minecraftforge.common.BiomeDictionary: the types given to biome keys.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/**
	 * Types are never added to the map here, so this always returns false, unlike Forge, which
	 * types vanilla biomes.
	 */
	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, new HashSet<>()).contains(type);
	}

	public static final class Type {
		public static final Type FOREST = new Type();
		public static final Type CONIFEROUS = new Type();
		public static final Type JUNGLE = new Type();
		public static final Type LUSH = new Type();

		private Type() {
		}
	}
}
