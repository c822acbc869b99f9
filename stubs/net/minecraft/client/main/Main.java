// Game stand-in: its start.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;

public class Main {
	public static final MinecraftServer SERVER = new MinecraftServer();

	/**
	 * Reads commands from standard input here; the game's main parses launch options and starts
	 * the client.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("cannot run: " + line);
			}
			if (Minecraft.getInstance().screen != null) System.out.println("screen: " + draws());
			System.out.println(SERVER.levels);
		}
	}

	private record ModJson(Map<String, List<String>> entrypoints) {
	}

	public static void loadMods() throws Exception {
		List<ModJson> mods = new ArrayList<>();
		// Reads every fabric.mod.json on the classpath for its entrypoints only; Fabric's loader
		// also checks ids, versions and dependencies.
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream())) {
				mods.add(new Gson().fromJson(reader, ModJson.class));
			}
		}
		for (String kind : List.of("main", "client")) {
			for (ModJson json : mods) {
				for (String name : json.entrypoints().getOrDefault(kind, List.of())) {
					Object mod = Class.forName(name).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) mod).onInitialize();
					else ((ClientModInitializer) mod).onInitializeClient();
				}
			}
		}
	}

	public static void run(String... lines) {
		Minecraft client = Minecraft.getInstance();
		for (String line : lines) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
				case "spawn" -> {
					EntityType type = new EntityType(MobCategory.valueOf(word[2].toUpperCase()));
					String name = word.length > 3 ? word[3] : null;
					SERVER.levels.get(word[1]).addFreshEntity(type.getCategory() == MobCategory.MISC ? new Entity(type, name) : new Mob(type, name));
				}
				case "press" -> {
					for (KeyMapping mapping : KeyMappingHelper.MAPPINGS) {
						if (mapping.key == Character.toUpperCase(word[1].charAt(0))) mapping.clickCount++;
					}
				}
				case "click" -> client.screen.mouseClicked(Integer.parseInt(word[1]), Integer.parseInt(word[2]));
				case "tick" -> {
					for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--) {
						ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
						if (client.screen == null || !client.screen.isPauseScreen()) {
							ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(SERVER));
						}
					}
				}
				default -> throw new IllegalArgumentException(line);
			}
		}
	}

	public static List<String> draws() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		Minecraft.getInstance().screen.extractRenderState(graphics, 0, 0, 0);
		return graphics.draws;
	}
}
