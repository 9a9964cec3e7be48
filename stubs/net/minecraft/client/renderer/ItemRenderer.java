// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.ItemRenderer: the game's item renderer, handed to sprite renderers.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
