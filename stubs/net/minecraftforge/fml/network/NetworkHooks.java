// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks: there is no network here, so an entity has no spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
