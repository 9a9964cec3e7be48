// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.StringTextComponent: a literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/**
	 * Bare text here; Minecraft's toString adds siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
