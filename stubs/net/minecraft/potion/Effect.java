// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect: a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}
}
