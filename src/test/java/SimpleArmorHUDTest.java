/*
 * Runs the mod against the stub host and checks what the loader sees (the startup greeting, @Mixin
 * on each listed class) and the draw calls of one 854 x 480 HUD frame. Each equip call replaces
 * the shared client's player and resets the debug flag.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_310;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class SimpleArmorHUDTest {
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		PrintStream err = System.err;
		// The greeting asserted later is expected on stderr, so stderr is captured while the
		// entrypoints run once.
		System.setErr(new PrintStream(LOG));
		ExampleHost.load();
		System.setErr(err);
	}

	private void assertMixins(String path, String side) throws Exception {
		var config = ExampleHost.read(path);
		for (var mixin : config.getAsJsonArray(side)) {
			ClassNode node = new ClassNode();
			new ClassReader(config.get("package").getAsString() + "." + mixin.getAsString()).accept(node, 0);
			// @Mixin has class retention, so ASM lists it among invisible annotations.
			assertTrue(node.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")));
		}
	}

	@Test
	public void loadsAsTheLoaderReadsIt() throws Exception {
		assertTrue(LOG.toString().contains("simple-armor-hud - Hello Fabric world!"));
		var mixins = ExampleHost.read("fabric.mod.json").getAsJsonArray("mixins");
		// The first mixins entry is a bare config path; the second is an object whose config names
		// the client file.
		assertMixins(mixins.get(0).getAsString(), "mixins");
		assertMixins(mixins.get(1).getAsJsonObject().get("config").getAsString(), "client");
	}

	/** Half and a quarter left are the edges of green and yellow; a held torch gets no row. */
	@Test
	public void drawsPanelAtBottomRight() {
		// Colour goes by durability left: 51 is green, 50 and 26 yellow, 25 red. Text ends 4 px
		// left of the icon, so 50/100, 36 px wide, sits at 831 - 4 - 36 = 791.
		ExampleHost.equip("head=carved_pumpkin:0:0", "chest=iron_chestplate:100:50", "feet=iron_boots:100:75",
			"mainhand=iron_sword:100:49", "offhand=shield:100:74");
		assertEquals(List.of(
			"item carved_pumpkin 831,351", "text -- 815,355 FFAAAAAA",
			"item iron_chestplate 831,371", "text 50/100 791,375 FFFFFF55",
			"text [ ] 809,395 FF555555",
			"item iron_boots 831,411", "text 25/100 791,415 FFFF5555",
			"item iron_sword 831,431", "text 51/100 791,435 FF55FF55",
			"item shield 831,451", "text 26/100 791,455 FFFFFF55"), ExampleHost.drawFrame());

		ExampleHost.equip("mainhand=torch:0:0", "offhand=shield:100:74");
		// Four empty armor slots give one line each, so index 4 is the shield, still at y 451.
		assertEquals("item shield 831,451", ExampleHost.drawFrame().get(4));
	}

	@Test
	public void drawsNothingWithoutPlayerOrWithDebugOverlay() {
		// Without f3 this bare player would still get [ ] rows, so the empty list comes from the
		// overlay check.
		ExampleHost.equip("f3");
		assertEquals(List.of(), ExampleHost.drawFrame());
		ExampleHost.equip();
		class_310.method_1551().field_1724 = null;
		assertEquals(List.of(), ExampleHost.drawFrame());
	}
}
