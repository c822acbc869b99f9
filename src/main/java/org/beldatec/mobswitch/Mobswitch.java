package org.beldatec.mobswitch;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;

public class Mobswitch implements ModInitializer {

	public static final String MOD_ID = "mobswitch";

	public static volatile boolean HOSTILE_SPAWNING_ENABLED = true;

	/**
	 * Server ticks remaining during which a purge of hostile mobs runs.
	 */
	private static volatile int purgeTicksRemaining = 0;

	@Override
	public void onInitialize() {
		SpawnBlocker.register();

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (purgeTicksRemaining <= 0) {
				return;
			}
			// Decrementing before the sweep gives exactly as many sweeps as the count set: 10 for
			// 10.
			purgeTicksRemaining--;
			for (ServerLevel level : server.getAllLevels()) {
				removeLoadedHostileMobs(level);
			}
		});
	}

	/**
	 * Called from the GUI button. When hostile spawning transitions from enabled
	 * to disabled, kicks off a short-lived purge of loaded hostile mobs.
	 */
	public static void setHostileSpawningEnabled(boolean enabled) {
		boolean wasEnabled = HOSTILE_SPAWNING_ENABLED;
		HOSTILE_SPAWNING_ENABLED = enabled;

		if (wasEnabled && !enabled) {
			// Only an enabled-to-disabled change arms the purge, which then sweeps all levels at
			// the end of each of the next 10 server ticks.
			purgeTicksRemaining = 10;
		}
	}

	/**
	 * Removes every already-loaded hostile mob that isn't given a custom name.
	 * Hostile mobs that have a name are left alone.
	 */
	private static void removeLoadedHostileMobs(ServerLevel level) {
		// Uses the same filter as SpawnBlocker: MONSTER category, with custom-named mobs kept.
		for (Entity entity : List.copyOf(level.getAllEntities())) {
			if (entity instanceof Mob mob
					&& mob.getType().getCategory() == MobCategory.MONSTER
					&& !mob.hasCustomName()) {
				mob.discard();
			}
		}
	}
}
