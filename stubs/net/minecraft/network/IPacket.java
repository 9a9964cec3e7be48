// Stand-in for Minecraft 1.16.5's net.minecraft.network.IPacket: a network packet (only the type is needed).
package net.minecraft.network;

public interface IPacket<T> {
}
