// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_340 debugOverlay = new class_340();
	public class_746 field_1724;
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_340 method_53526() {
		return debugOverlay;
	}
}
