// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult: an outcome with its result value.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
