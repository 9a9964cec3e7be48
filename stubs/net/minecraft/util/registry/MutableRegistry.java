// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.MutableRegistry: a registry values can be added to.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	/** Stand-in: adds a value under its key (the host's register also takes a lifecycle). */
	public <V extends T> V register(RegistryKey<T> key, V value) {
		keys.put(value, key.func_240901_a_());
		return value;
	}

	@Nullable
	@Override
	public ResourceLocation func_177774_c(T value) {
		return keys.get(value);
	}
}
