// Stand-in for the game's frame of this width and height: nothing is rendered, each draw call is recorded as a line.
package net.minecraft;

import java.util.List;

public record class_332(int method_51421, int method_51443, List<String> drawn) {
	public void method_51427(class_1799 stack, int x, int y) {
		drawn.add("item " + stack.item() + " " + x + "," + y);
	}

	/**
	 * Font and shadow go unrecorded.
	 */
	public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		drawn.add(String.format("text %s %d,%d %08X", text.string(), x, y, color));
	}
}
