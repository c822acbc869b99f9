/*
 * Drives the mod through Main.run's text commands and checks the spawning flag, level contents and
 * open screen. loadMods runs the entrypoints once, so their listeners stay registered across
 * tests, while reset restores the shared static state before each test. Assertions compare the
 * string form of the levels map and of recorded draw calls.
 */
package org.beldatec.mobswitch;

import static net.minecraft.client.main.Main.run;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.beldatec.mobswitch.client.MobswitchScreen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobswitchTest {

	@BeforeAll
	static void loadMods() throws Exception {
		Main.loadMods();
	}

	@BeforeEach
	void reset() {
		Mobswitch.setHostileSpawningEnabled(true);
		// Lets any purge window left by an earlier test run out.
		run("tick 10");
		Minecraft.getInstance().setScreen(null);
		Main.SERVER.getAllLevels().forEach(level -> level.entities.clear());
	}

	private static String levels() {
		return Main.SERVER.levels.toString();
	}

	@Test
	void disabledSpawningDiscardsOnlyUnnamedMonstersAsTheyLoad() {
		run("spawn overworld monster");
		Mobswitch.setHostileSpawningEnabled(false);
		run("spawn overworld monster", "spawn overworld monster Bob", "spawn overworld creature", "spawn overworld misc");
		// The first monster was spawned while spawning was enabled; only the later unnamed one is
		// gone.
		assertEquals("{overworld=[monster, monster Bob, creature, misc], the_nether=[]}", levels());
	}

	@Test
	void disablingPurgesLoadedMonstersInEveryLevelForTenTicksOnly() {
		run("spawn overworld monster", "spawn overworld monster Bob", "spawn the_nether monster");
		Mobswitch.setHostileSpawningEnabled(false);
		run("tick");
		assertEquals("{overworld=[monster Bob], the_nether=[]}", levels());
		Mobswitch.setHostileSpawningEnabled(false);
		Mobswitch.setHostileSpawningEnabled(true);
		// Counting from the first disable, this is tick 10, where the new monster is still purged;
		// at tick 11 below it stays.
		run("tick 8", "spawn overworld monster", "tick");
		assertEquals("{overworld=[monster Bob], the_nether=[]}", levels());
		run("spawn overworld monster", "tick");
		assertEquals("{overworld=[monster Bob, monster], the_nether=[]}", levels());
	}

	@Test
	void keyOpensTheScreenAtTheNextTickWithoutPausing() {
		run("press ]", "tick");
		assertInstanceOf(MobswitchScreen.class, Minecraft.getInstance().screen);
		assertFalse(Minecraft.getInstance().screen.isPauseScreen());
	}

	@Test
	void screenButtonTogglesSpawning() {
		Minecraft.getInstance().setScreen(new MobswitchScreen());
		assertEquals("[button \"Hostile Spawning: Enabled\" 130,136 220x20, sprite mob_switch_title 117,60 245x72 found=true,"
				+ " sprite top_left_info 5,5 81x24 found=true]", Main.draws().toString());
		// Hits the button's top-left corner, which the bounds check in Screen.mouseClicked
		// includes.
		run("click 130 136");
		assertFalse(Mobswitch.HOSTILE_SPAWNING_ENABLED);
		assertEquals("button \"Hostile Spawning: Disabled\" 130,136 220x20", Main.draws().get(0));
		run("click 130 136");
		assertTrue(Mobswitch.HOSTILE_SPAWNING_ENABLED);
	}
}
