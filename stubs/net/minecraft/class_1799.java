// Stand-in for the game's item stack: item id (null when empty), max damage (0 for none), damage taken.
package net.minecraft;

public record class_1799(String item, int method_7936, int method_7919) {
	public boolean method_7960() {
		return item == null;
	}

	public boolean method_7963() {
		return method_7936 > 0;
	}
}
