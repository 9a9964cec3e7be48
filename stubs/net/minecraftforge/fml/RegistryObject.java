// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject: a reference to a registered entry.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final Supplier<T> value;

	public RegistryObject(Supplier<T> value) {
		this.value = value;
	}

	@Override
	public T get() {
		// Calls the supplier only; Forge's throws when the entry is not present.
		return value.get();
	}
}
