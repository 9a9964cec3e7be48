// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod names (and air, the item of an empty stack).
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_196106_bc = new BoneMealItem(new Item.Properties());
}
