// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: a server-side world (the overworld unless given).
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		this(World.field_234918_g_);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}
}
