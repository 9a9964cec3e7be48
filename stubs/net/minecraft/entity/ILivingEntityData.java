// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ILivingEntityData: data carried through a mob's initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
