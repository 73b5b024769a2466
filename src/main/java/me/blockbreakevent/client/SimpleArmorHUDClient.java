/*
 * Draws a column of item rows in the bottom-right corner of the HUD, registered after the vanilla
 * miscellaneous overlays. Each frame renderArmorHud sizes the column from four fixed class_1304
 * slots plus up to two hand stacks that pass method_7963, then hands each row to drawSlot.
 * drawSlot draws the stack with a label right-aligned to its left: a current/max count coloured by
 * ratio, "--", or "[ ]".
 */
package me.blockbreakevent.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class SimpleArmorHUDClient implements ClientModInitializer {
	public static final String MOD_ID = "simple-armor-hud";
	private static final class_2960 LAYER_ID = class_2960.method_60655(MOD_ID, MOD_ID);

	@Override
	public void onInitializeClient() {
		HudElementRegistry.attachElementAfter(
			VanillaHudElements.MISC_OVERLAYS,
			LAYER_ID,
			this::renderArmorHud
		);
	}

	private void renderArmorHud(class_332 graphics, class_9779 deltaTracker) {
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;

		if (player == null) {
			return;
		}

		if (client.method_53526().method_53536()) {
			return;
		}

		class_327 font = client.field_1772;
		int screenWidth = graphics.method_51421();
		int screenHeight = graphics.method_51443();

		// Collect damageable items from hands
		class_1799 mainHand = player.method_6118(class_1304.field_6173);
		class_1799 offHand = player.method_6118(class_1304.field_6171);
		int toolRows = 0;
		class_1799[] tools = new class_1799[2];
		// The main hand is checked first, so when both qualify it takes the first tool row.
		if (!mainHand.method_7960() && mainHand.method_7963()) {
			tools[toolRows++] = mainHand;
		}
		if (!offHand.method_7960() && offHand.method_7963()) {
			tools[toolRows++] = offHand;
		}

		// Example: with both hands qualifying, totalRows is 6 and boxHeight is 6*20+4 = 124, so on
		// a 480-high screen the column starts at y = 480-124-5 = 351.
		int totalRows = 4 + toolRows;
		int slotSpacing = 20;
		int boxHeight = totalRows * slotSpacing + 4;
		int margin = 5;
		// Keeps 16 pixels for the item plus the margin and 2 more; a 640-wide screen gives itemX
		// 617, and labels end at 613.
		int itemX = screenWidth - 16 - margin - 2;
		int textRightX = itemX - 4;
		int y = screenHeight - boxHeight - margin;

		// Armor slots
		class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
		for (int i = 0; i < 4; i++) {
			class_1799 stack = player.method_6118(slots[i]);
			int slotY = y + i * slotSpacing;
			drawSlot(graphics, font, stack, itemX, textRightX, slotY);
		}

		// Tool slots
		for (int i = 0; i < toolRows; i++) {
			// Tool rows continue below the four fixed rows, so the first lands at y + 80.
			int slotY = y + (4 + i) * slotSpacing;
			drawSlot(graphics, font, tools[i], itemX, textRightX, slotY);
		}
	}

	private void drawSlot(class_332 graphics, class_327 font, class_1799 stack, int itemX, int textRightX, int slotY) {
		if (!stack.method_7960()) {
			graphics.method_51427(stack, itemX, slotY);

			if (stack.method_7963()) {
				// Example: method_7936 of 250 and method_7919 of 200 give "50/250" and ratio 0.2,
				// which selects the third colour; above 0.5 picks the first, above 0.25 the
				// second.
				int durability = stack.method_7936() - stack.method_7919();
				int max = stack.method_7936();
				String text = durability + "/" + max;
				float ratio = (float) durability / max;
				int color = ratio > 0.5f ? 0xFF55FF55 : ratio > 0.25f ? 0xFFFFFF55 : 0xFFFF5555;
				// Subtracting the text width right-aligns every label against textRightX.
				int textX = textRightX - font.method_1727(text);
				graphics.method_51439(font, class_2561.method_43470(text), textX, slotY + 4, color, true);
			} else {
				String text = "--";
				int textX = textRightX - font.method_1727(text);
				graphics.method_51439(font, class_2561.method_43470(text), textX, slotY + 4, 0xFFAAAAAA, true);
			}
		} else {
			// No item is drawn here, only a placeholder, so every row still shows.
			String text = "[ ]";
			int textX = textRightX - font.method_1727(text);
			graphics.method_51439(font, class_2561.method_43470(text), textX, slotY + 4, 0xFF555555, true);
		}
	}
}
