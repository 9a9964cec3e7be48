// Stand-in for Minecraft 1.16.5's net.minecraft.item.UseAction: how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, CROSSBOW
}
