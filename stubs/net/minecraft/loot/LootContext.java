// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: the context of a loot roll (unused by the stand-in's empty tables).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
