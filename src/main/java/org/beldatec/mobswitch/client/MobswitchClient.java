/*
 * Registers a key bound to the right bracket under a mod category, and on each client tick opens
 * the Mob Switch menu for presses of that key. Registering the key mapping happens in static
 * initializers, so it occurs once, before onInitializeClient hooks the tick.
 */
package org.beldatec.mobswitch.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class MobswitchClient implements ClientModInitializer {
	public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("mobswitch", "general"));

	public static final KeyMapping OPEN_MENU_KEY = KeyMappingHelper.registerKeyMapping(
			new KeyMapping(
					"key.mobswitch.open_menu",
					InputConstants.Type.KEYSYM,
					GLFW.GLFW_KEY_RIGHT_BRACKET,
					CATEGORY
			)
	);

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// consumeClick drains every queued press; several presses in one tick each set a new
			// screen, and the last one ends up showing.
			while (OPEN_MENU_KEY.consumeClick()) {
				Minecraft.getInstance().setScreen(new MobswitchScreen());
			}
		});
	}
}
