// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event: the base class of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
