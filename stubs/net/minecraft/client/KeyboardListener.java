// Stand-in for Minecraft 1.16.5's net.minecraft.client.KeyboardListener: holds whether held keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
