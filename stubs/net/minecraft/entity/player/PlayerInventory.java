// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: the player's inventory (its held and worn items live on the player here).
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
