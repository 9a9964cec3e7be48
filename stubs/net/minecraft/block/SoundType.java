// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: a block's sounds (plain marker here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
}
