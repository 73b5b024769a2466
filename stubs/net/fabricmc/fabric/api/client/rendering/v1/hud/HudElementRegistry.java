// Stand-in for Fabric API's HUD registry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Elements render in registration order; beforeId is ignored, unlike Fabric API, which places the
 * element after it.
 */
public class HudElementRegistry {
	private static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

	public static void attachElementAfter(class_2960 beforeId, class_2960 id, HudElement element) {
		ELEMENTS.put(id, element);
	}

	public static void render(class_332 graphics, class_9779 deltaTracker) {
		ELEMENTS.values().forEach(element -> element.render(graphics, deltaTracker));
	}
}
