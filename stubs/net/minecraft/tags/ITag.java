// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITag: a named group of values.
package net.minecraft.tags;

@FunctionalInterface
public interface ITag<T> {
	boolean func_230235_a_(T element);
}
