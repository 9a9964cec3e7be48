// Stand-in for Forge 36's net.minecraftforge.common.capabilities.Capability: a capability key (compared by identity).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
