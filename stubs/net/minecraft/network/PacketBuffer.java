// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer: a buffer of written values, read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	/**
	 * Reading an empty buffer gives null here. Minecraft's throws.
	 */
	public BlockPos func_179259_c() {
		return (BlockPos) values.poll();
	}
}
