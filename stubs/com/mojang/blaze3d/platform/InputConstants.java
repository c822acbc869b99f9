// Game stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * Only KEYSYM here; the game's enum also has SCANCODE and MOUSE.
	 */
	public enum Type { KEYSYM }
}
