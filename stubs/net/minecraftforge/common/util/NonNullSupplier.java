// Stand-in for Forge 36's net.minecraftforge.common.util.NonNullSupplier: a supplier of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
