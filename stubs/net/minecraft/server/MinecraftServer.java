// Game stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	/**
	 * Only two levels keyed by plain names; the game keys them by ResourceKey and also has
	 * the_end.
	 */
	public final Map<String, ServerLevel> levels = new TreeMap<>(Map.of("overworld", new ServerLevel(), "the_nether", new ServerLevel()));

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}
}
