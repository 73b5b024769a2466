// Stand-in for the game's equipment slots.
package net.minecraft;

public enum class_1304 {
	field_6173("mainhand"), field_6171("offhand"), field_6166("feet"), field_6172("legs"), field_6174("chest"), field_6169("head");

	public final String id;

	class_1304(String id) {
		this.id = id;
	}
}
