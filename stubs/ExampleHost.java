// Does the game's part: loads the mod as Fabric Loader would and draws one HUD frame.
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public class ExampleHost {
	public static JsonObject read(String path) {
		return new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + path)), JsonObject.class);
	}

	/** Starts the entrypoints that fabric.mod.json names, as the loader does. */
	public static void load() throws Exception {
		// Unlike Fabric Loader, only entrypoints run here; listed mixin configs are never applied.
		JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	/** Gives the client a player equipped by slot=item:max:damage arguments; f3 shows the debug overlay. */
	public static void equip(String... args) {
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746();
		client.method_53526().shown = List.of(args).contains("f3");
		for (String arg : args) {
			String[] item = arg.split("[=:]");
			for (class_1304 slot : class_1304.values()) {
				if (slot.id.equals(item[0])) {
					client.field_1724.equipment.put(slot, new class_1799(item[1], Integer.parseInt(item[2]), Integer.parseInt(item[3])));
				}
			}
		}
	}

	/** Draws one 854 x 480 frame and returns what was drawn. */
	public static List<String> drawFrame() {
		class_332 frame = new class_332(854, 480, new ArrayList<>());
		HudElementRegistry.render(frame, null);
		return frame.drawn();
	}

	public static void main(String[] args) throws Exception {
		load();
		equip(args);
		drawFrame().forEach(System.out::println);
	}
}
