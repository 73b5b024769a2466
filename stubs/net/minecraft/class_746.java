// Stand-in for the game's client player.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Unset slots give a fresh empty stack, not the game's shared empty stack.
 */
public class class_746 {
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, new class_1799(null, 0, 0));
	}
}
