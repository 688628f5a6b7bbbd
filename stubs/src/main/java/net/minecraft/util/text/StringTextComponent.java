// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	/**
	 * Returns the bare text; the game's toString also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
