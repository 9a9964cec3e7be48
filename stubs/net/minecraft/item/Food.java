// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: the food values of an edible item (no item of the stand-in is edible).
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}
