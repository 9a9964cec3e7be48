// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistry: a registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@Nullable
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
