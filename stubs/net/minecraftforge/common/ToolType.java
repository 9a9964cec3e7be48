// Stand-in for Forge 36's net.minecraftforge.common.ToolType: a named tool kind.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
