// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public final int key;
	public int clickCount;

	/**
	 * Name, type and category are dropped here; the game's KeyMapping keeps them.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public boolean consumeClick() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
