/*
 * Discards each hostile (MONSTER category) mob as it loads into a server level while spawning is
 * switched off, sparing custom-named ones; Mobswitch.onInitialize calls register once.
 */
package org.beldatec.mobswitch;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;

public class SpawnBlocker {

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (!(world instanceof ServerLevel)) return;
            if (Mobswitch.HOSTILE_SPAWNING_ENABLED) return;

            if (entity instanceof Mob mob) {
                if (mob.getType().getCategory() != MobCategory.MONSTER) return;

                // Leave named mobs alone
                if (mob.hasCustomName()) return;

                // Mobs already loaded when the switch flips are not seen here; Mobswitch's timed
                // purge removes those.
                mob.discard();
            }
        });
    }
}
